/*
 * Holds one rating record as an XML-bound data object. A journey, a location, a coordinate and a
 * list of rating values are child elements, and date, journey id, location id, time and a user id
 * are string attributes. Each property has a getter, a setter and an isSet check that only tests
 * for non-null, which the rating transformers use to decide what to copy. Instances come from the
 * no-arg constructor plus setters, from the all-fields constructor, or from the nested builder,
 * which passes its fields to that constructor in declaration order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access makes JAXB bind the fields directly rather than the accessors; propOrder fixes the
 * order in which the four child elements are written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
   name = "HCIRating",
   propOrder = {"jny", "loc", "uPos", "valueL"}
)
public class HCIRating {
   protected HCIJourney jny;
   protected HCILocation loc;
   protected HCICoord uPos;
   protected HCIListHCIRatingValue valueL;
   // The remaining five fields are XML attributes, not elements. OriginalType records the HCI type
   // name each string stands for, while the Java type stays plain String.
   @XmlAttribute(
      name = "date"
   )
   @OriginalType("HCIDate")
   protected String date;
   @XmlAttribute(
      name = "jid"
   )
   @OriginalType("HCIJourneyId")
   protected String jid;
   @XmlAttribute(
      name = "lid"
   )
   @OriginalType("HCILocationId")
   protected String lid;
   @XmlAttribute(
      name = "time"
   )
   @OriginalType("HCITime")
   protected String time;
   @XmlAttribute(
      name = "uId"
   )
   @OriginalType("HCIString")
   protected String uId;

   // Leaves every field null, so every isSet check returns false until a setter runs.
   public HCIRating() {
   }

   // The parameters follow field order, which the builder's build call relies on; swapping two
   // String parameters here would silently mix up date, jid, lid, time or uId.
   public HCIRating(HCIJourney jny, HCILocation loc, HCICoord uPos, HCIListHCIRatingValue valueL, @OriginalType("HCIDate") String date, @OriginalType("HCIJourneyId") String jid, @OriginalType("HCILocationId") String lid, @OriginalType("HCITime") String time, @OriginalType("HCIString") String uId) {
      this.jny = jny;
      this.loc = loc;
      this.uPos = uPos;
      this.valueL = valueL;
      this.date = date;
      this.jid = jid;
      this.lid = lid;
      this.time = time;
      this.uId = uId;
   }

   public HCIJourney getJny() {
      return this.jny;
   }

   // Setters accept null, which clears the property so that its isSet check turns false.
   public void setJny(HCIJourney value) {
      this.jny = value;
   }

   // Treats only null as unset; an empty string or an empty value list still counts as set.
   public boolean isSetJny() {
      return this.jny != null;
   }

   public HCILocation getLoc() {
      return this.loc;
   }

   public void setLoc(HCILocation value) {
      this.loc = value;
   }

   public boolean isSetLoc() {
      return this.loc != null;
   }

   public HCICoord getUPos() {
      return this.uPos;
   }

   public void setUPos(HCICoord value) {
      this.uPos = value;
   }

   public boolean isSetUPos() {
      return this.uPos != null;
   }

   public HCIListHCIRatingValue getValueL() {
      return this.valueL;
   }

   public void setValueL(HCIListHCIRatingValue value) {
      this.valueL = value;
   }

   public boolean isSetValueL() {
      return this.valueL != null;
   }

   public String getDate() {
      return this.date;
   }

   public void setDate(String value) {
      this.date = value;
   }

   public boolean isSetDate() {
      return this.date != null;
   }

   public String getJid() {
      return this.jid;
   }

   public void setJid(String value) {
      this.jid = value;
   }

   public boolean isSetJid() {
      return this.jid != null;
   }

   public String getLid() {
      return this.lid;
   }

   public void setLid(String value) {
      this.lid = value;
   }

   public boolean isSetLid() {
      return this.lid != null;
   }

   public String getTime() {
      return this.time;
   }

   public void setTime(String value) {
      this.time = value;
   }

   public boolean isSetTime() {
      return this.time != null;
   }

   public String getUId() {
      return this.uId;
   }

   public void setUId(String value) {
      this.uId = value;
   }

   public boolean isSetUId() {
      return this.uId != null;
   }

   public static HCIRatingBuilder builder() {
      return new HCIRatingBuilder();
   }

   // Compares all nine properties through their getters and treats two nulls as equal. The
   // canEqual call lets a subclass that overrides canEqual refuse equality in both directions.
   @Override
   public boolean equals(final Object o) {
      if (o == this) return true;
      // instanceof also rejects null, so equals(null) returns false.
      if (!(o instanceof HCIRating)) return false;
      final HCIRating other = (HCIRating) o;
      if (!other.canEqual(this)) return false;
      final Object this$jny = this.getJny();
      final Object other$jny = other.getJny();
      if (this$jny == null ? other$jny != null : !this$jny.equals(other$jny)) return false;
      final Object this$loc = this.getLoc();
      final Object other$loc = other.getLoc();
      if (this$loc == null ? other$loc != null : !this$loc.equals(other$loc)) return false;
      final Object this$uPos = this.getUPos();
      final Object other$uPos = other.getUPos();
      if (this$uPos == null ? other$uPos != null : !this$uPos.equals(other$uPos)) return false;
      final Object this$valueL = this.getValueL();
      final Object other$valueL = other.getValueL();
      if (this$valueL == null ? other$valueL != null : !this$valueL.equals(other$valueL)) return false;
      final Object this$date = this.getDate();
      final Object other$date = other.getDate();
      if (this$date == null ? other$date != null : !this$date.equals(other$date)) return false;
      final Object this$jid = this.getJid();
      final Object other$jid = other.getJid();
      if (this$jid == null ? other$jid != null : !this$jid.equals(other$jid)) return false;
      final Object this$lid = this.getLid();
      final Object other$lid = other.getLid();
      if (this$lid == null ? other$lid != null : !this$lid.equals(other$lid)) return false;
      final Object this$time = this.getTime();
      final Object other$time = other.getTime();
      if (this$time == null ? other$time != null : !this$time.equals(other$time)) return false;
      final Object this$uId = this.getUId();
      final Object other$uId = other.getUId();
      if (this$uId == null ? other$uId != null : !this$uId.equals(other$uId)) return false;
      return true;
   }

   protected boolean canEqual(final Object other) {
      return other instanceof HCIRating;
   }

   // Folds each property into the result with multiplier 59 and uses 43 for a null property. With
   // every field null, the first step gives 1 * 59 + 43 = 102, the same rule repeats for the eight
   // remaining properties, and int overflow simply wraps.
   @Override
   public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      final Object $jny = this.getJny();
      result = result * PRIME + ($jny == null ? 43 : $jny.hashCode());
      final Object $loc = this.getLoc();
      result = result * PRIME + ($loc == null ? 43 : $loc.hashCode());
      final Object $uPos = this.getUPos();
      result = result * PRIME + ($uPos == null ? 43 : $uPos.hashCode());
      final Object $valueL = this.getValueL();
      result = result * PRIME + ($valueL == null ? 43 : $valueL.hashCode());
      final Object $date = this.getDate();
      result = result * PRIME + ($date == null ? 43 : $date.hashCode());
      final Object $jid = this.getJid();
      result = result * PRIME + ($jid == null ? 43 : $jid.hashCode());
      final Object $lid = this.getLid();
      result = result * PRIME + ($lid == null ? 43 : $lid.hashCode());
      final Object $time = this.getTime();
      result = result * PRIME + ($time == null ? 43 : $time.hashCode());
      final Object $uId = this.getUId();
      result = result * PRIME + ($uId == null ? 43 : $uId.hashCode());
      return result;
   }

   // Collects values in private fields through chained setters; each call overwrites the previous
   // value, and fields never set stay null.
   public static class HCIRatingBuilder {
      private HCIJourney jny;
      private HCILocation loc;
      private HCICoord uPos;
      private HCIListHCIRatingValue valueL;
      private String date;
      private String jid;
      private String lid;
      private String time;
      private String uId;

      /**
       * Package-private, so code outside this package obtains a builder through
       * HCIRating.builder().
       */
      HCIRatingBuilder() {
      }

      public HCIRatingBuilder jny(final HCIJourney jny) {
         this.jny = jny;
         return this;
      }

      public HCIRatingBuilder loc(final HCILocation loc) {
         this.loc = loc;
         return this;
      }

      public HCIRatingBuilder uPos(final HCICoord uPos) {
         this.uPos = uPos;
         return this;
      }

      public HCIRatingBuilder valueL(final HCIListHCIRatingValue valueL) {
         this.valueL = valueL;
         return this;
      }

      public HCIRatingBuilder date(final String date) {
         this.date = date;
         return this;
      }

      public HCIRatingBuilder jid(final String jid) {
         this.jid = jid;
         return this;
      }

      public HCIRatingBuilder lid(final String lid) {
         this.lid = lid;
         return this;
      }

      public HCIRatingBuilder time(final String time) {
         this.time = time;
         return this;
      }

      public HCIRatingBuilder uId(final String uId) {
         this.uId = uId;
         return this;
      }

      /**
       * Each call creates a new HCIRating from the builder's current state, so one builder can
       * produce several instances that share the same referenced field objects.
       */
      public HCIRating build() {
         return new HCIRating(this.jny, this.loc, this.uPos, this.valueL, this.date, this.jid, this.lid, this.time, this.uId);
      }

      /**
       * Lists the builder's current field values; nested objects appear through their own
       * toString.
       */
      @Override
      public String toString() {
         return "HCIRating.HCIRatingBuilder(jny=" + this.jny + ", loc=" + this.loc + ", uPos=" + this.uPos + ", valueL=" + this.valueL + ", date=" + this.date + ", jid=" + this.jid + ", lid=" + this.lid + ", time=" + this.time + ", uId=" + this.uId + ")";
      }
   }
}
