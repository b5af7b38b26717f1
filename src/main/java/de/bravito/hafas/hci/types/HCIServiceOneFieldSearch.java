/*
 * Holds one one-field search exchange as a request and a result, either of which may be absent.
 * JAXB binds it by field under the type name HCIService_OneFieldSearch with req ahead of res. The
 * builder, equals and hashCode cover just these two fields.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIService_OneFieldSearch", propOrder = {
	"req",
	"res"
})
public class HCIServiceOneFieldSearch {

	protected HCIServiceRequestOneFieldSearch req;

	// Result half; null means unset, as isSetRes reports.
	protected HCIServiceResultOneFieldSearch res;

	public HCIServiceOneFieldSearch() { }

	public HCIServiceOneFieldSearch(HCIServiceRequestOneFieldSearch req, HCIServiceResultOneFieldSearch res) {
		this.req = req;
		this.res = res;
	}

	public HCIServiceRequestOneFieldSearch getReq() {
		return req;
	}

	public void setReq(HCIServiceRequestOneFieldSearch value) {
		this.req = value;
	}

	// True only for a non-null req; the 1.12 transformer converts req only when this holds.
	public boolean isSetReq() {
		return (this.req!= null);
	}

	public HCIServiceResultOneFieldSearch getRes() {
		return res;
	}

	public void setRes(HCIServiceResultOneFieldSearch value) {
		this.res = value;
	}

	public boolean isSetRes() {
		return (this.res!= null);
	}

	// Stores req and res and builds through the two-argument constructor. Its constructor is
	// package-private, so outside code obtains one via builder().
	public static class HCIServiceOneFieldSearchBuilder {
		private HCIServiceRequestOneFieldSearch req;
		private HCIServiceResultOneFieldSearch res;

		HCIServiceOneFieldSearchBuilder() { }

		public HCIServiceOneFieldSearchBuilder req(HCIServiceRequestOneFieldSearch req) { this.req = req; return this; }
		public HCIServiceOneFieldSearchBuilder res(HCIServiceResultOneFieldSearch res) { this.res = res; return this; }
		public HCIServiceOneFieldSearch build() { return new HCIServiceOneFieldSearch(req, res); }

		public String toString() { return "HCIServiceOneFieldSearch.HCIServiceOneFieldSearchBuilder(req=" + req + ", res=" + res + ")"; }
	}

	public static HCIServiceOneFieldSearchBuilder builder() { return new HCIServiceOneFieldSearchBuilder(); }

	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof HCIServiceOneFieldSearch)) return false;
		final HCIServiceOneFieldSearch other = (HCIServiceOneFieldSearch) o;
		// Calling canEqual on the other object lets a subclass that overrides it reject equality,
		// keeping equals symmetric.
		if (!other.canEqual((Object) this)) return false;
		final Object this$req = this.getReq();
		final Object other$req = other.getReq();
		// Both null counts as a match; otherwise req's own equals decides.
		if (this$req == null ? other$req != null : !this$req.equals(other$req)) return false;
		final Object this$res = this.getRes();
		final Object other$res = other.getRes();
		if (this$res == null ? other$res != null : !this$res.equals(other$res)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) { return other instanceof HCIServiceOneFieldSearch; }

	public int hashCode() {
		// Each null field adds 43, so with both fields null the hash is (1*59+43)*59+43 = 6061.
		final int PRIME = 59;
		int result = 1;
		final Object $req = this.getReq();
		result = result * PRIME + ($req == null ? 43 : $req.hashCode());
		final Object $res = this.getRes();
		result = result * PRIME + ($res == null ? 43 : $res.hashCode());
		return result;
	}
}
