/*
 * Holds one booking record bound to XML by JAXB: six nested objects become child elements and
 * thirteen scalar values become attributes. Each value can be read, written and tested for
 * presence, with null meaning absent. Three of them, FD, FF and NUM, fall back to per-instance
 * defaults when absent. A nested builder collects the same nineteen values and hands them to the
 * all-arguments constructor. equals and hashCode read the same set of values, defaults included,
 * so equal objects hash alike.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the fields directly rather than going through the
 * getters, so the default fallback of getFD, isFF and getNUM does not apply during marshalling.
 * propOrder fixes the order of the six child elements; attributes are not ordered.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIBookingObj", propOrder = {"cld", "fp", "prc", "sv", "tk", "tv"})
public class HCIBookingObj {
   // Child-element fields hold nested objects; each is null when its element is absent.
   @XmlElement(name = "CLD")
   protected HCIListHCIOperatorShare cld;
   @XmlElement(name = "FP")
   protected HCIFareProperties fp;
   @XmlElement(name = "PRC")
   protected HCIFarePrice prc;
   @XmlElement(name = "SV")
   protected HCISpatialFareValidity sv;
   @XmlElement(name = "TK")
   protected HCIFareToken tk;
   @XmlElement(name = "TV")
   protected HCITemporalFareValidity tv;
   // Attribute fields use wrapper types so an absent attribute stays null instead of becoming 0 or
   // false. @OriginalType records a source type name beside the Java type, e.g. values tagged
   // HCIFareEntityRef and HCILong are both held as Integer.
   @XmlAttribute(
      name = "CS"
   )
   @OriginalType("HCIString")
   protected String cs;
   @XmlAttribute(
      name = "CT"
   )
   @OriginalType("HCIFareEntityRef")
   protected Integer ct;
   @XmlAttribute(
      name = "DV"
   )
   @OriginalType("HCIFareEntityRef")
   protected Integer dv;
   @XmlAttribute(
      name = "FD"
   )
   @OriginalType("HCILong")
   protected Integer fd;
   @XmlAttribute(
      name = "FF"
   )
   @OriginalType("HCIBool")
   protected Boolean ff;
   @XmlAttribute(
      name = "FO"
   )
   @OriginalType("HCIFareEntityRef")
   protected Integer fo;
   @XmlAttribute(
      name = "FS"
   )
   @OriginalType("HCIString")
   protected String fs;
   @XmlAttribute(
      name = "LVL"
   )
   @OriginalType("HCIFareEntityRef")
   protected Integer lvl;
   @XmlAttribute(
      name = "NUM"
   )
   @OriginalType("HCILong")
   protected Integer num;
   @XmlAttribute(
      name = "P"
   )
   @OriginalType("HCIString")
   protected String p;
   @XmlAttribute(
      name = "PCR"
   )
   @OriginalType("HCIString")
   protected String pcr;
   @XmlAttribute(
      name = "PRD"
   )
   @OriginalType("HCIFareEntityRef")
   protected Integer prd;
   @XmlAttribute(
      name = "VT"
   )
   @OriginalType("HCIString")
   protected String vt;
   // Default for FD, returned by getFD while fd is null. @XmlTransient keeps it out of the XML, so
   // an unmarshalled object gets this initial -1 unless setFDDefault changes it.
   @XmlTransient
   private Integer fdDefault = -1;
   // Default for FF. Unlike the other two defaults it has no initializer; each constructor sets it
   // to true, so a new object starts with true either way.
   @XmlTransient
   private Boolean ffDefault;
   // Default for NUM, returned by getNUM while num is null.
   @XmlTransient
   private Integer numDefault = 1;

   // No-argument constructor, as JAXB needs for reading XML. All value fields start null, so getFD
   // gives -1, isFF gives true and getNUM gives 1 until values are set.
   public HCIBookingObj() {
      this.ffDefault = Boolean.valueOf(true);
   }

   // Takes all nineteen values in field declaration order, the same order build() passes them. A
   // null argument leaves that value absent, and for fd, ff and num the getter then falls back to
   // the default.
   public HCIBookingObj(HCIListHCIOperatorShare cld, HCIFareProperties fp, HCIFarePrice prc, HCISpatialFareValidity sv, HCIFareToken tk, HCITemporalFareValidity tv, @OriginalType("HCIString") String cs, @OriginalType("HCIFareEntityRef") Integer ct, @OriginalType("HCIFareEntityRef") Integer dv, @OriginalType("HCILong") Integer fd, @OriginalType("HCIBool") Boolean ff, @OriginalType("HCIFareEntityRef") Integer fo, @OriginalType("HCIString") String fs, @OriginalType("HCIFareEntityRef") Integer lvl, @OriginalType("HCILong") Integer num, @OriginalType("HCIString") String p, @OriginalType("HCIString") String pcr, @OriginalType("HCIFareEntityRef") Integer prd, @OriginalType("HCIString") String vt) {
      this.ffDefault = Boolean.valueOf(true);
      this.cld = cld;
      this.fp = fp;
      this.prc = prc;
      this.sv = sv;
      this.tk = tk;
      this.tv = tv;
      this.cs = cs;
      this.ct = ct;
      this.dv = dv;
      this.fd = fd;
      this.ff = ff;
      this.fo = fo;
      this.fs = fs;
      this.lvl = lvl;
      this.num = num;
      this.p = p;
      this.pcr = pcr;
      this.prd = prd;
      this.vt = vt;
   }

   public HCIListHCIOperatorShare getCLD() {
      return this.cld;
   }

   public void setCLD(HCIListHCIOperatorShare value) {
      this.cld = value;
   }

   // Every isSet method in this class is a plain null check, so setting a value to null is the
   // same as never setting it.
   public boolean isSetCLD() {
      return this.cld != null;
   }

   public HCIFareProperties getFP() {
      return this.fp;
   }

   public void setFP(HCIFareProperties value) {
      this.fp = value;
   }

   public boolean isSetFP() {
      return this.fp != null;
   }

   public HCIFarePrice getPRC() {
      return this.prc;
   }

   public void setPRC(HCIFarePrice value) {
      this.prc = value;
   }

   public boolean isSetPRC() {
      return this.prc != null;
   }

   public HCISpatialFareValidity getSV() {
      return this.sv;
   }

   public void setSV(HCISpatialFareValidity value) {
      this.sv = value;
   }

   public boolean isSetSV() {
      return this.sv != null;
   }

   public HCIFareToken getTK() {
      return this.tk;
   }

   public void setTK(HCIFareToken value) {
      this.tk = value;
   }

   public boolean isSetTK() {
      return this.tk != null;
   }

   public HCITemporalFareValidity getTV() {
      return this.tv;
   }

   public void setTV(HCITemporalFareValidity value) {
      this.tv = value;
   }

   public boolean isSetTV() {
      return this.tv != null;
   }

   public String getCS() {
      return this.cs;
   }

   public void setCS(String value) {
      this.cs = value;
   }

   public boolean isSetCS() {
      return this.cs != null;
   }

   public Integer getCT() {
      return this.ct;
   }

   public void setCT(Integer value) {
      this.ct = value;
   }

   public boolean isSetCT() {
      return this.ct != null;
   }

   // Clears CT back to absent. Each Integer and Boolean attribute has such a method, which works
   // like passing null to its setter; the String and element values have none.
   public void unsetCT() {
      this.ct = null;
   }

   public Integer getDV() {
      return this.dv;
   }

   public void setDV(Integer value) {
      this.dv = value;
   }

   public boolean isSetDV() {
      return this.dv != null;
   }

   public void unsetDV() {
      this.dv = null;
   }

   // Storing null here makes getFD fall back to fdDefault again, so setFD(null) and unsetFD() have
   // the same effect.
   public void setFD(Integer value) {
      this.fd = value;
   }

   public boolean isSetFD() {
      return this.fd != null;
   }

   public void unsetFD() {
      this.fd = null;
   }

   // A null ff makes isFF return ffDefault. equals and hashCode read the raw ff field, so null and
   // an explicit true count as different there, even though isFF returns true for both.
   public void setFF(Boolean value) {
      this.ff = value;
   }

   public boolean isSetFF() {
      return this.ff != null;
   }

   public void unsetFF() {
      this.ff = null;
   }

   public Integer getFO() {
      return this.fo;
   }

   public void setFO(Integer value) {
      this.fo = value;
   }

   public boolean isSetFO() {
      return this.fo != null;
   }

   public void unsetFO() {
      this.fo = null;
   }

   public String getFS() {
      return this.fs;
   }

   public void setFS(String value) {
      this.fs = value;
   }

   public boolean isSetFS() {
      return this.fs != null;
   }

   public Integer getLVL() {
      return this.lvl;
   }

   public void setLVL(Integer value) {
      this.lvl = value;
   }

   public boolean isSetLVL() {
      return this.lvl != null;
   }

   public void unsetLVL() {
      this.lvl = null;
   }

   // A null here lets getNUM return numDefault, which is 1 unless changed.
   public void setNUM(Integer value) {
      this.num = value;
   }

   public boolean isSetNUM() {
      return this.num != null;
   }

   public void unsetNUM() {
      this.num = null;
   }

   public String getP() {
      return this.p;
   }

   public void setP(String value) {
      this.p = value;
   }

   public boolean isSetP() {
      return this.p != null;
   }

   public String getPCR() {
      return this.pcr;
   }

   public void setPCR(String value) {
      this.pcr = value;
   }

   public boolean isSetPCR() {
      return this.pcr != null;
   }

   public Integer getPRD() {
      return this.prd;
   }

   public void setPRD(Integer value) {
      this.prd = value;
   }

   public boolean isSetPRD() {
      return this.prd != null;
   }

   public void unsetPRD() {
      this.prd = null;
   }

   public String getVT() {
      return this.vt;
   }

   public void setVT(String value) {
      this.vt = value;
   }

   public boolean isSetVT() {
      return this.vt != null;
   }

   // The default accessors are protected, so only subclasses and classes in this package can read
   // or change a default.
   protected Integer getFDDefault() {
      return this.fdDefault;
   }

   // Returns fd when present, else fdDefault. With fd null and the default untouched, the result
   // is -1; after setFD(3) it is 3. getFD alone cannot tell an explicit -1 from an absent value;
   // isSetFD can.
   public Integer getFD() {
      return this.fd == null?this.fdDefault:this.fd;
   }

   protected void setFDDefault(Integer value) {
      this.fdDefault = value;
   }

   protected Boolean getFFDefault() {
      return this.ffDefault;
   }

   // Same fallback as getFD, applied to the flag. It returns null only when ff is null and
   // setFFDefault has stored null.
   public Boolean isFF() {
      return this.ff == null?this.ffDefault:this.ff;
   }

   protected void setFFDefault(Boolean value) {
      this.ffDefault = value;
   }

   protected Integer getNUMDefault() {
      return this.numDefault;
   }

   // Returns num or numDefault, so with num null this gives 1 unless the default was changed.
   public Integer getNUM() {
      return this.num == null?this.numDefault:this.num;
   }

   protected void setNUMDefault(Integer value) {
      this.numDefault = value;
   }

   // Starts a new builder whose values are all null. The builder cannot set the three defaults, so
   // built objects carry -1, true and 1.
   public static HCIBookingObj.HCIBookingObjBuilder builder() {
      return new HCIBookingObj.HCIBookingObjBuilder();
   }

   // Compares value by value and returns false at the first mismatch; null equals only null, and
   // other values use their own equals. fd and num are compared through their getters, so an
   // object with fd absent equals one with fd set to -1 when both defaults are -1. ff is compared
   // raw.
   public boolean equals(Object o) {
      if(o == this) {
         return true;
      } else if(!(o instanceof HCIBookingObj)) {
         return false;
      } else {
         HCIBookingObj other = (HCIBookingObj)o;
         // canEqual asks the other object whether it accepts this one as a peer. A subclass that
         // overrides canEqual can therefore refuse equality with a plain HCIBookingObj, and the
         // check still gives the same answer in both directions.
         if(!other.canEqual(this)) {
            return false;
         } else {
            Object this$ct = this.getCT();
            Object other$ct = other.getCT();
            if(this$ct == null) {
               if(other$ct != null) {
                  return false;
               }
            } else if(!this$ct.equals(other$ct)) {
               return false;
            }

            Object this$dv = this.getDV();
            Object other$dv = other.getDV();
            if(this$dv == null) {
               if(other$dv != null) {
                  return false;
               }
            } else if(!this$dv.equals(other$dv)) {
               return false;
            }

            // Compares effective FD values: getFD puts the default in place of an absent fd before
            // comparing.
            Object this$fd = this.getFD();
            Object other$fd = other.getFD();
            if(this$fd == null) {
               if(other$fd != null) {
                  return false;
               }
            } else if(!this$fd.equals(other$fd)) {
               return false;
            }

            // Reads the raw ff field, not isFF, so an absent flag differs from an explicit true
            // here.
            Object this$ff = this.ff;
            Object other$ff = other.ff;
            if(this$ff == null) {
               if(other$ff != null) {
                  return false;
               }
            } else if(!this$ff.equals(other$ff)) {
               return false;
            }

            Object this$fo = this.getFO();
            Object other$fo = other.getFO();
            if(this$fo == null) {
               if(other$fo != null) {
                  return false;
               }
            } else if(!this$fo.equals(other$fo)) {
               return false;
            }

            Object this$lvl = this.getLVL();
            Object other$lvl = other.getLVL();
            if(this$lvl == null) {
               if(other$lvl != null) {
                  return false;
               }
            } else if(!this$lvl.equals(other$lvl)) {
               return false;
            }

            // Compares effective NUM as for FD: an absent num with default 1 equals an explicit 1.
            Object this$num = this.getNUM();
            Object other$num = other.getNUM();
            if(this$num == null) {
               if(other$num != null) {
                  return false;
               }
            } else if(!this$num.equals(other$num)) {
               return false;
            }

            Object this$prd = this.getPRD();
            Object other$prd = other.getPRD();
            if(this$prd == null) {
               if(other$prd != null) {
                  return false;
               }
            } else if(!this$prd.equals(other$prd)) {
               return false;
            }

            // The three defaults are compared too. Two objects with the same values but a changed
            // default, e.g. setFDDefault(0) on one of them, are unequal even when fd is set on
            // both.
            Object this$fdDefault = this.getFDDefault();
            Object other$fdDefault = other.getFDDefault();
            if(this$fdDefault == null) {
               if(other$fdDefault != null) {
                  return false;
               }
            } else if(!this$fdDefault.equals(other$fdDefault)) {
               return false;
            }

            Object this$ffDefault = this.getFFDefault();
            Object other$ffDefault = other.getFFDefault();
            if(this$ffDefault == null) {
               if(other$ffDefault != null) {
                  return false;
               }
            } else if(!this$ffDefault.equals(other$ffDefault)) {
               return false;
            }

            Object this$numDefault = this.getNUMDefault();
            Object other$numDefault = other.getNUMDefault();
            if(this$numDefault == null) {
               if(other$numDefault != null) {
                  return false;
               }
            } else if(!this$numDefault.equals(other$numDefault)) {
               return false;
            }

            // Nested element objects are compared with their own equals methods.
            Object this$cld = this.getCLD();
            Object other$cld = other.getCLD();
            if(this$cld == null) {
               if(other$cld != null) {
                  return false;
               }
            } else if(!this$cld.equals(other$cld)) {
               return false;
            }

            Object this$fp = this.getFP();
            Object other$fp = other.getFP();
            if(this$fp == null) {
               if(other$fp != null) {
                  return false;
               }
            } else if(!this$fp.equals(other$fp)) {
               return false;
            }

            Object this$prc = this.getPRC();
            Object other$prc = other.getPRC();
            if(this$prc == null) {
               if(other$prc != null) {
                  return false;
               }
            } else if(!this$prc.equals(other$prc)) {
               return false;
            }

            Object this$sv = this.getSV();
            Object other$sv = other.getSV();
            if(this$sv == null) {
               if(other$sv != null) {
                  return false;
               }
            } else if(!this$sv.equals(other$sv)) {
               return false;
            }

            Object this$tk = this.getTK();
            Object other$tk = other.getTK();
            if(this$tk == null) {
               if(other$tk != null) {
                  return false;
               }
            } else if(!this$tk.equals(other$tk)) {
               return false;
            }

            Object this$tv = this.getTV();
            Object other$tv = other.getTV();
            if(this$tv == null) {
               if(other$tv != null) {
                  return false;
               }
            } else if(!this$tv.equals(other$tv)) {
               return false;
            }

            Object this$cs = this.getCS();
            Object other$cs = other.getCS();
            if(this$cs == null) {
               if(other$cs != null) {
                  return false;
               }
            } else if(!this$cs.equals(other$cs)) {
               return false;
            }

            Object this$fs = this.getFS();
            Object other$fs = other.getFS();
            if(this$fs == null) {
               if(other$fs != null) {
                  return false;
               }
            } else if(!this$fs.equals(other$fs)) {
               return false;
            }

            Object this$p = this.getP();
            Object other$p = other.getP();
            if(this$p == null) {
               if(other$p != null) {
                  return false;
               }
            } else if(!this$p.equals(other$p)) {
               return false;
            }

            Object this$pcr = this.getPCR();
            Object other$pcr = other.getPCR();
            if(this$pcr == null) {
               if(other$pcr != null) {
                  return false;
               }
            } else if(!this$pcr.equals(other$pcr)) {
               return false;
            }

            Object this$vt = this.getVT();
            Object other$vt = other.getVT();
            if(this$vt == null) {
               if(other$vt != null) {
                  return false;
               }
            } else if(!this$vt.equals(other$vt)) {
               return false;
            }

            return true;
         }
      }
   }

   // Accepts any HCIBookingObj, including subclasses. A subclass that adds state can override this
   // to return false for the base type.
   protected boolean canEqual(Object other) {
      return other instanceof HCIBookingObj;
   }

   // Folds in the same values equals reads, in the same order, so equal objects hash alike. Each
   // step multiplies by 59 and adds the value's hash, or 43 for null, and wraps on int overflow.
   public int hashCode() {
      int PRIME = 59;
      byte result = 1;
      Object $ct = this.getCT();
      // Worked start: result is 1, so with ct null this gives 1*59+43 = 102, and with ct 5 it
      // gives 59+5 = 64, because an Integer hashes to its value.
      int result1 = result * 59 + ($ct == null?43:$ct.hashCode());
      Object $dv = this.getDV();
      result1 = result1 * 59 + ($dv == null?43:$dv.hashCode());
      Object $fd = this.getFD();
      result1 = result1 * 59 + ($fd == null?43:$fd.hashCode());
      Object $ff = this.ff;
      // Reads raw ff here, as equals does. Hashing must read no value that equals ignores, or
      // equal objects could hash differently.
      result1 = result1 * 59 + ($ff == null?43:$ff.hashCode());
      Object $fo = this.getFO();
      result1 = result1 * 59 + ($fo == null?43:$fo.hashCode());
      Object $lvl = this.getLVL();
      result1 = result1 * 59 + ($lvl == null?43:$lvl.hashCode());
      Object $num = this.getNUM();
      result1 = result1 * 59 + ($num == null?43:$num.hashCode());
      Object $prd = this.getPRD();
      result1 = result1 * 59 + ($prd == null?43:$prd.hashCode());
      Object $fdDefault = this.getFDDefault();
      result1 = result1 * 59 + ($fdDefault == null?43:$fdDefault.hashCode());
      Object $ffDefault = this.getFFDefault();
      result1 = result1 * 59 + ($ffDefault == null?43:$ffDefault.hashCode());
      Object $numDefault = this.getNUMDefault();
      result1 = result1 * 59 + ($numDefault == null?43:$numDefault.hashCode());
      Object $cld = this.getCLD();
      result1 = result1 * 59 + ($cld == null?43:$cld.hashCode());
      Object $fp = this.getFP();
      result1 = result1 * 59 + ($fp == null?43:$fp.hashCode());
      Object $prc = this.getPRC();
      result1 = result1 * 59 + ($prc == null?43:$prc.hashCode());
      Object $sv = this.getSV();
      result1 = result1 * 59 + ($sv == null?43:$sv.hashCode());
      Object $tk = this.getTK();
      result1 = result1 * 59 + ($tk == null?43:$tk.hashCode());
      Object $tv = this.getTV();
      result1 = result1 * 59 + ($tv == null?43:$tv.hashCode());
      Object $cs = this.getCS();
      result1 = result1 * 59 + ($cs == null?43:$cs.hashCode());
      Object $fs = this.getFS();
      result1 = result1 * 59 + ($fs == null?43:$fs.hashCode());
      Object $p = this.getP();
      result1 = result1 * 59 + ($p == null?43:$p.hashCode());
      Object $pcr = this.getPCR();
      result1 = result1 * 59 + ($pcr == null?43:$pcr.hashCode());
      Object $vt = this.getVT();
      result1 = result1 * 59 + ($vt == null?43:$vt.hashCode());
      return result1;
   }

   // Collects values through chained calls; each call stores its argument and returns this
   // builder, and build() then makes one object from them. Calls can come in any order, and a
   // repeated call keeps the last value.
   public static class HCIBookingObjBuilder {
      private HCIListHCIOperatorShare cld;
      private HCIFareProperties fp;
      private HCIFarePrice prc;
      private HCISpatialFareValidity sv;
      private HCIFareToken tk;
      private HCITemporalFareValidity tv;
      private String cs;
      private Integer ct;
      private Integer dv;
      private Integer fd;
      private Boolean ff;
      private Integer fo;
      private String fs;
      private Integer lvl;
      private Integer num;
      private String p;
      private String pcr;
      private Integer prd;
      private String vt;

      /**
       * Package-private constructor, so code outside this package gets a builder only through
       * HCIBookingObj.builder().
       */
      HCIBookingObjBuilder() {
      }

      public HCIBookingObj.HCIBookingObjBuilder cld(HCIListHCIOperatorShare cld) {
         this.cld = cld;
         return this;
      }

      public HCIBookingObj.HCIBookingObjBuilder fp(HCIFareProperties fp) {
         this.fp = fp;
         return this;
      }

      public HCIBookingObj.HCIBookingObjBuilder prc(HCIFarePrice prc) {
         this.prc = prc;
         return this;
      }

      public HCIBookingObj.HCIBookingObjBuilder sv(HCISpatialFareValidity sv) {
         this.sv = sv;
         return this;
      }

      public HCIBookingObj.HCIBookingObjBuilder tk(HCIFareToken tk) {
         this.tk = tk;
         return this;
      }

      public HCIBookingObj.HCIBookingObjBuilder tv(HCITemporalFareValidity tv) {
         this.tv = tv;
         return this;
      }

      public HCIBookingObj.HCIBookingObjBuilder cs(String cs) {
         this.cs = cs;
         return this;
      }

      public HCIBookingObj.HCIBookingObjBuilder ct(Integer ct) {
         this.ct = ct;
         return this;
      }

      public HCIBookingObj.HCIBookingObjBuilder dv(Integer dv) {
         this.dv = dv;
         return this;
      }

      public HCIBookingObj.HCIBookingObjBuilder fd(Integer fd) {
         this.fd = fd;
         return this;
      }

      public HCIBookingObj.HCIBookingObjBuilder ff(Boolean ff) {
         this.ff = ff;
         return this;
      }

      public HCIBookingObj.HCIBookingObjBuilder fo(Integer fo) {
         this.fo = fo;
         return this;
      }

      public HCIBookingObj.HCIBookingObjBuilder fs(String fs) {
         this.fs = fs;
         return this;
      }

      public HCIBookingObj.HCIBookingObjBuilder lvl(Integer lvl) {
         this.lvl = lvl;
         return this;
      }

      public HCIBookingObj.HCIBookingObjBuilder num(Integer num) {
         this.num = num;
         return this;
      }

      public HCIBookingObj.HCIBookingObjBuilder p(String p) {
         this.p = p;
         return this;
      }

      public HCIBookingObj.HCIBookingObjBuilder pcr(String pcr) {
         this.pcr = pcr;
         return this;
      }

      public HCIBookingObj.HCIBookingObjBuilder prd(Integer prd) {
         this.prd = prd;
         return this;
      }

      public HCIBookingObj.HCIBookingObjBuilder vt(String vt) {
         this.vt = vt;
         return this;
      }

      /**
       * Passes the fields in the constructor's parameter order. Each build() makes a new object
       * from the current values, so one builder can produce several objects.
       */
      public HCIBookingObj build() {
         return new HCIBookingObj(this.cld, this.fp, this.prc, this.sv, this.tk, this.tv, this.cs, this.ct, this.dv, this.fd, this.ff, this.fo, this.fs, this.lvl, this.num, this.p, this.pcr, this.prd, this.vt);
      }

      /**
       * Lists every builder value by name and prints null for any never set.
       */
      public String toString() {
         return "HCIBookingObj.HCIBookingObjBuilder(cld=" + this.cld + ", fp=" + this.fp + ", prc=" + this.prc + ", sv=" + this.sv + ", tk=" + this.tk + ", tv=" + this.tv + ", cs=" + this.cs + ", ct=" + this.ct + ", dv=" + this.dv + ", fd=" + this.fd + ", ff=" + this.ff + ", fo=" + this.fo + ", fs=" + this.fs + ", lvl=" + this.lvl + ", num=" + this.num + ", p=" + this.p + ", pcr=" + this.pcr + ", prd=" + this.prd + ", vt=" + this.vt + ")";
      }
   }
}
