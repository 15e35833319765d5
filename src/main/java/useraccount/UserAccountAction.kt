package useraccount

/** Base of the events the user-account screen sends to FragmentUserAccountViewModel. */
abstract class UserAccountAction
