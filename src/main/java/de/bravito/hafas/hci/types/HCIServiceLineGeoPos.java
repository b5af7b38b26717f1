/*
 * Holds one line geo-position exchange as a pair of parts, a request and a result, either of which
 * may be null. JAXB reads and writes the two fields directly, in the order req then res, under the
 * XML type name HCIService_LineGeoPos. Instances come from the no-argument constructor with
 * setters, from the two-argument constructor, or from the nested builder, whose build passes its
 * current values to that constructor. equals and hashCode compare both parts and treat null as a
 * value.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIService_LineGeoPos", propOrder = {
        "req",
        "res"
})
public class HCIServiceLineGeoPos {

    protected HCIServiceRequestLineGeoPos req;
    protected HCIServiceResultLineGeoPos res;

    public HCIServiceLineGeoPos() {
    }

    public HCIServiceLineGeoPos(HCIServiceRequestLineGeoPos req, HCIServiceResultLineGeoPos res) {
        this.req = req;
        this.res = res;
    }

    public HCIServiceRequestLineGeoPos getReq() {
        return req;
    }

    public void setReq(HCIServiceRequestLineGeoPos value) {
        this.req = value;
    }

    // A part counts as set only when it is non-null; the transformers use this to skip absent
    // parts.
    public boolean isSetReq() {
        return (this.req != null);
    }

    public HCIServiceResultLineGeoPos getRes() {
        return res;
    }

    public void setRes(HCIServiceResultLineGeoPos value) {
        this.res = value;
    }

    public boolean isSetRes() {
        return (this.res != null);
    }


	public static HCIServiceLineGeoPosBuilder builder() {
		return new HCIServiceLineGeoPosBuilder();
	}
	
	public static class HCIServiceLineGeoPosBuilder {
		private HCIServiceRequestLineGeoPos req;
	    private HCIServiceResultLineGeoPos res;
		
		
		/**
		 * Package-private, so code outside this package gets a builder only through builder().
		 */
		HCIServiceLineGeoPosBuilder(){}
		
		
	    public HCIServiceLineGeoPosBuilder req(HCIServiceRequestLineGeoPos req){
			this.req = req;
			return this;
		}
		
	    public HCIServiceLineGeoPosBuilder res(HCIServiceResultLineGeoPos res){
			this.res = res;
			return this;
		}
	    
		/**
		 * Each call makes a new instance from the builder's current fields, so one builder can
		 * produce several objects, and later setter calls on the builder leave objects already
		 * built unchanged.
		 */
		public HCIServiceLineGeoPos build(){
			return new HCIServiceLineGeoPos(this.req, this.res);
		}
		
	    @Override
	    public String toString(){
	        return "HCIServiceLineGeoPos.HCIServiceLineGeoPosBuilder" +
	                "(req=" + req + 
	                ", res=" + res + 
	                ")";
	    }
	}

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIServiceLineGeoPos)) return false;
        final HCIServiceLineGeoPos other = (HCIServiceLineGeoPos) o;
        // canEqual lets a subclass that overrides it decline equality with a plain instance, which
        // keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$req = this.getReq();
        final Object other$req = other.getReq();
        if (this$req == null ? other$req != null : !this$req.equals(other$req)) return false;
        final Object this$res = this.getRes();
        final Object other$res = other.getRes();
        if (this$res == null ? other$res != null : !this$res.equals(other$res)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof HCIServiceLineGeoPos;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $req = this.getReq();
        // A null part contributes 43; with both parts null the hash is (1*59+43)*59+43 = 6061.
        result = result * PRIME + ($req == null ? 43 : $req.hashCode());
        final Object $res = this.getRes();
        result = result * PRIME + ($res == null ? 43 : $res.hashCode());
        return result;
    }
}
