/*
 * Holds a single clsId as an immutable OrganizationInfo value with value equality and a builder.
 * OrganizationBuilder starts empty or copies clsId from an existing info through toBuilder,
 * rejects a null clsId in setClsId, and build throws IllegalStateException when clsId was never
 * set.
 */
package com.welritia.callbreakplay;

import androidx.annotation.NonNull;

/**
 * Immutable organization value holding a required clsId.
 */
public final class Organization extends CrashReport.Session.Application.OrganizationInfo {

	public final String clsId;

	public Organization(String clsId) {
		this.clsId = clsId;
	}

	@Override
	@NonNull
	public String getClsId() {
		return clsId;
	}

	@Override
	public CrashReport.Session.Application.OrganizationInfo.Builder toBuilder() {
		return new OrganizationBuilder(this);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof CrashReport.Session.Application.OrganizationInfo) {
			CrashReport.Session.Application.OrganizationInfo that = (CrashReport.Session.Application.OrganizationInfo) o;
			// Matches any OrganizationInfo, not only this class, by clsId alone, so another
			// implementation with the same clsId compares equal.
			return clsId.equals(that.getClsId());
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Depends only on clsId, consistent with equals.
		return clsId.hashCode() ^ 1000003;
	}

	@Override
	public String toString() {
		return StringBuilderHelper.appendAndBuild(new StringBuilder("Organization{clsId="), clsId, "}");
	}

	public static final class OrganizationBuilder extends CrashReport.Session.Application.OrganizationInfo.Builder {

		public String clsId;

		public OrganizationBuilder() {
		}

		public OrganizationBuilder(CrashReport.Session.Application.OrganizationInfo organization) {
			clsId = organization.getClsId();
		}

		@Override
		public CrashReport.Session.Application.OrganizationInfo build() {
			// Collects the names of unset required properties; with clsId unset the message
			// becomes "Missing required properties: clsId".
			String missing;
			if (clsId == null) {
				missing = " clsId";
			} else {
				missing = "";
			}
			if (!missing.isEmpty()) {
				throw new IllegalStateException("Missing required properties:".concat(missing));
			}
			return new Organization(clsId);
		}

		@Override
		public CrashReport.Session.Application.OrganizationInfo.Builder setClsId(String clsId) {
			if (clsId == null) {
				throw new NullPointerException("Null clsId");
			}
			this.clsId = clsId;
			return this;
		}
	}
}
