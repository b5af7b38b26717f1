/*
 * Holds a request and a result part as two nullable fields, mapped for JAXB by field access with
 * req written before res. Null means unset: isSetReq and isSetRes are plain non-null tests, which
 * the transformers use to decide which child to convert. Equality and hashing compare both parts
 * by value, and a nested builder collects the two parts and passes them to the two-argument
 * constructor.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Traffic Information in a given area 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIService_HimGeoPos", propOrder = {
        "req",
        "res"
})
public class HCIServiceHimGeoPos  {

    // Both fields start null with the no-argument constructor; JAXB reads and writes them directly
    // because access is FIELD, bypassing the accessors.
    protected HCIServiceRequestHimGeoPos req;
    protected HCIServiceResultHimGeoPos res;

    public HCIServiceHimGeoPos() {
    }

    // Stores both references as given, nulls included; the builder creates instances through this
    // constructor.
    public HCIServiceHimGeoPos(HCIServiceRequestHimGeoPos req, HCIServiceResultHimGeoPos res) {
        this.req = req;
        this.res = res;
    }

    /**
     * request parameter
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceRequestHimGeoPos }
     *     
     */
    public HCIServiceRequestHimGeoPos getReq() {
        return req;
    }

    /**
     * Sets the value of the req property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceRequestHimGeoPos }
     *     
     */
    public void setReq(HCIServiceRequestHimGeoPos value) {
        this.req = value;
    }

    // No separate set flag exists, so setReq(null) makes req unset again.
    public boolean isSetReq() {
        return (this.req!= null);
    }

    /**
     * result parameter
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceResultHimGeoPos }
     *     
     */
    public HCIServiceResultHimGeoPos getRes() {
        return res;
    }

    /**
     * Sets the value of the res property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceResultHimGeoPos }
     *     
     */
    public void setRes(HCIServiceResultHimGeoPos value) {
        this.res = value;
    }

    // True only for a non-null res; the transformers convert res only when this holds.
    public boolean isSetRes() {
        return (this.res!= null);
    }

// The builder's constructor is package-private, so outside this package builders are obtained only
// through this method.
public static HCIServiceHimGeoPosBuilder

    builder(){

    return new HCIServiceHimGeoPosBuilder();
}

@java.lang.Override
public boolean equals(final java.lang.Object o){
        if(o==this)return true;
        if(!(o instanceof HCIServiceHimGeoPos))return false;
final HCIServiceHimGeoPos other=(HCIServiceHimGeoPos)o;
        // Asking the other object's canEqual as well lets a subclass that overrides it refuse
        // equality with a plain instance, keeping equals symmetric.
        if(!other.canEqual((java.lang.Object)this))return false;
final java.lang.Object this$req=this.getReq();
final java.lang.Object other$req=other.getReq();
        // Two null reqs count as equal; otherwise req's own equals decides.
        if(this$req==null?other$req!=null:!this$req.equals(other$req))return false;
final java.lang.Object this$res=this.getRes();
final java.lang.Object other$res=other.getRes();
        if(this$res==null?other$res!=null:!this$res.equals(other$res))return false;
        return true;
        }

// Hook for equals; it accepts this class and its subclasses unless a subclass overrides it.
protected boolean canEqual(final java.lang.Object other){
        return other instanceof HCIServiceHimGeoPos;
        }

@java.lang.Override
public int hashCode(){
// Each field is folded in as result*59 plus its hash, with 43 used for null; with both fields null
// this gives (1*59+43)*59+43 = 6061.
final int PRIME=59;
int result=1;
final java.lang.Object $req=this.getReq();
        result=result*PRIME+($req==null?43:$req.hashCode());
final java.lang.Object $res=this.getRes();
        result=result*PRIME+($res==null?43:$res.hashCode());
        return result;
        }

// Collects req and res before building; a setter not called leaves that field null.
public static class HCIServiceHimGeoPosBuilder {
    private HCIServiceRequestHimGeoPos req;
    private HCIServiceResultHimGeoPos res;

    HCIServiceHimGeoPosBuilder() {
    }

    public HCIServiceHimGeoPosBuilder req(HCIServiceRequestHimGeoPos req) {
        this.req = req;
        return this;
    }

    public HCIServiceHimGeoPosBuilder res(HCIServiceResultHimGeoPos res) {
        this.res = res;
        return this;
    }

    /**
     * Each call creates a new object from the current values, so one builder can produce several
     * equal instances.
     */
    public HCIServiceHimGeoPos build() {
        return new HCIServiceHimGeoPos(req, res);
    }

    @java.lang.Override
    public java.lang.String toString() {
        // Shows the builder's current field values through their own toString, printing null for
        // unset ones.
        return "HCIServiceHimGeoPos.HCIServiceHimGeoPosBuilder(req=" + req + ", res=" + res + ")";
    }
}
}
