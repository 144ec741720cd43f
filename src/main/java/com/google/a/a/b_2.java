package com.google.a.a;

import java.util.Date;
import java.util.Set;

/**
 * A mediation ad request.
 */
public final class b_2 {

	private final Date a;
	private final com.google.a.c b;
	private final Set c;
	private final boolean d;

	public b_2(Date birthday, com.google.a.c gender, Set keywords, boolean testing) {
		this.a = birthday;
		this.b = gender;
		this.c = keywords;
		this.d = testing;
	}

	/** Birthday, or null. */
	public Date b() {
		return a;
	}

	/** Gender, or null. */
	public com.google.a.c c() {
		return b;
	}

	/** Keywords, or null. */
	public Set d() {
		return c;
	}

	/** Whether this is a test request. */
	public boolean f() {
		return d;
	}
}
