/*
 * Holds a user's id, nickname and nullable follow flag.
 */
package com.fenralia.app.newsmodule.guanzhu

class PageRecords(var userId: String? = null, var userNickName: String? = null, var attention: Boolean? = null)
