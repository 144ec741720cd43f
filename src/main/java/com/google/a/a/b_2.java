package com.google.a.a;

import java.util.Date;
import java.util.Set;

/**
 * A mediation ad request.
 */
public final class b_2 {

	/**
	 * Every field but testing may be null. The getters return these same objects uncopied.
	 */
	private final Date birthday;
	private final com.google.a.c gender;
	private final Set keywords;
	private final boolean testing;

	/**
	 * Nothing is checked or copied here.
	 */
	public b_2(Date birthday, com.google.a.c gender, Set keywords, boolean testing) {
		this.birthday = birthday;
		this.gender = gender;
		this.keywords = keywords;
		this.testing = testing;
	}

	/** Birthday, or null. */
	public Date b() {
		return birthday;
	}

	/** Gender, or null. */
	public com.google.a.c c() {
		return gender;
	}

	/** Keywords, or null. */
	public Set d() {
		return keywords;
	}

	/** Whether this is a test request. */
	public boolean f() {
		return testing;
	}
}
