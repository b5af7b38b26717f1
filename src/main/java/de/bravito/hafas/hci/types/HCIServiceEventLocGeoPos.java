/*
 * Holds one request and one result object for the EventLocGeoPos service as a JAXB-bound pair,
 * with accessors, presence checks, value equality and a fluent builder. The transformers below
 * read it through isSetReq, isSetRes and the getters, and fill it through the setters. The builder
 * simply calls the two-argument constructor.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB bind the two fields directly rather than through the getters, and
 * propOrder fixes the XML element order as req then res.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIService_EventLocGeoPos", propOrder = {
		"req",
		"res"
})
@SuppressWarnings("unused")
public class HCIServiceEventLocGeoPos {

	protected HCIServiceRequestEventLocGeoPos req;
	protected HCIServiceResultEventLocGeoPos res;

	// The no-argument constructor lets JAXB and the transformers create an empty instance whose
	// req and res are both null.
	public HCIServiceEventLocGeoPos() {
	}

	public HCIServiceEventLocGeoPos(
			final HCIServiceRequestEventLocGeoPos req,
			final HCIServiceResultEventLocGeoPos res
	) {
		this.req = req;
		this.res = res;
	}

	public HCIServiceRequestEventLocGeoPos getReq() {
		return req;
	}

	public void setReq(HCIServiceRequestEventLocGeoPos value) {
		this.req = value;
	}

	// Presence means only that req is non-null; there is no separate flag, so calling setReq(null)
	// makes it count as unset.
	public boolean isSetReq() {
		return (this.req != null);
	}

	public HCIServiceResultEventLocGeoPos getRes() {
		return res;
	}

	public void setRes(HCIServiceResultEventLocGeoPos value) {
		this.res = value;
	}

	public boolean isSetRes() {
		return (this.res != null);
	}

	public static HCIServiceEventLocGeoPosBuilder builder() {
		return new HCIServiceEventLocGeoPosBuilder();
	}

	@java.lang.Override
	public boolean equals(final java.lang.Object o) {
		if (o == this) return true;
		if (!(o instanceof HCIServiceEventLocGeoPos)) return false;
		final HCIServiceEventLocGeoPos other = (HCIServiceEventLocGeoPos) o;
		// Asking the other object's canEqual as well keeps equality symmetric when a subclass
		// overrides canEqual.
		if (!other.canEqual((Object) this)) return false;
		final java.lang.Object this$req = this.getReq();
		final java.lang.Object other$req = other.getReq();
		if (this$req == null ? other$req != null : !this$req.equals(other$req)) return false;
		final java.lang.Object this$res = this.getRes();
		final java.lang.Object other$res = other.getRes();
		if (this$res == null ? other$res != null : !this$res.equals(other$res)) return false;
		return true;
	}

	protected boolean canEqual(final java.lang.Object other) {
		return other instanceof HCIServiceEventLocGeoPos;
	}

	@java.lang.Override
	public int hashCode() {
		// With both fields null the hash is (1*59+43)*59+43 = 6061; a null field adds 43 in place
		// of its own hash.
		final int PRIME = 59;
		int result = 1;
		final java.lang.Object $req = this.getReq();
		result = result * PRIME + ($req == null ? 43 : $req.hashCode());
		final java.lang.Object $res = this.getRes();
		result = result * PRIME + ($res == null ? 43 : $res.hashCode());
		return result;
	}

	public static class HCIServiceEventLocGeoPosBuilder {
		private HCIServiceRequestEventLocGeoPos req;
		private HCIServiceResultEventLocGeoPos res;

		HCIServiceEventLocGeoPosBuilder() {
		}

		public HCIServiceEventLocGeoPosBuilder req(final HCIServiceRequestEventLocGeoPos req) {
			this.req = req;
			return this;
		}

		public HCIServiceEventLocGeoPosBuilder res(final HCIServiceResultEventLocGeoPos res) {
			this.res = res;
			return this;
		}

		/**
		 * Builder fields start null, so calling build() with no setters gives the same state as
		 * the no-argument constructor.
		 */
		public HCIServiceEventLocGeoPos build() {
			return new HCIServiceEventLocGeoPos(req, res);
		}

		@java.lang.Override
		public java.lang.String toString() {
			return "HCIServiceEventLocGeoPos.HCIServiceEventLocGeoPosBuilder(" +
					"req=" +
						req +
						", res=" +
						res +
						")";
		}
	}
}
