/*
 * Builds a new HCIServiceRequestServerInfo for a target HCI variant from a source one. Fields are
 * copied in a fixed sequence. For most flags a default is set first, taken either from the source
 * or from a fixed constant, and then the explicit value is set only if the source marks it as set.
 * Operator info is passed to the transformer that the inherited lookup returns. The inherited
 * customization hook then gets the result and may replace it before any required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestServerInfoTransformerV1_16SBB_24 extends HCITransformer<HCIServiceRequestServerInfo> {
  protected HCIServiceRequestServerInfoTransformerV1_16SBB_24(HCIRegistry registries) {
      super(registries);
  }

  private void checkRequiredFields(HCIServiceRequestServerInfo target) {
  }

  /**
   * Null input gives null; otherwise the result is a new object, and the copying in this method
   * only reads from the source.
   */
  @Override
  public HCIServiceRequestServerInfo transform(@Nullable HCIServiceRequestServerInfo source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIServiceRequestServerInfo target = new HCIServiceRequestServerInfo();
    // An unset properties list stays unset on the target instead of becoming an empty list.
    if (source.isSetGetProperties()) {
      HCIVectorHCIString getProperties = new HCIVectorHCIString();
      // Only one list is copied: getItem when it is marked set, otherwise getGetPropertiesItem.
      if (source.getGetProperties().isSetItem()) {
        getProperties.getItem().addAll(source.getGetProperties().getItem());
      } else {
        getProperties.getItem().addAll(source.getGetProperties().getGetPropertiesItem());
      }
      target.setGetProperties(getProperties);
    }
      // When copyDefaultValues is false, fixed defaults replace the source's. For example, a
      // source encoding default of false still yields true here.
      if (copyDefaultValues) {
        target.setGetEncodingDefault(source.getGetEncodingDefault());
      } else {
          target.setGetEncodingDefault(true);
      }
      // Explicit values are copied only when set, so an unset source flag leaves only the target's
      // default in effect.
      if (source.isSetGetEncoding()) {
    target.setGetEncoding(source.isGetEncoding());
    }
      if (copyDefaultValues) {
        target.setGetEuSpiritRegionsDefault(source.getGetEuSpiritRegionsDefault());
      } else {
          target.setGetEuSpiritRegionsDefault(false);
      }
      if (source.isSetGetEuSpiritRegions()) {
    target.setGetEuSpiritRegions(source.isGetEuSpiritRegions());
    }
      if (copyDefaultValues) {
        target.setGetGroupListsDefault(source.getGetGroupListsDefault());
      } else {
          target.setGetGroupListsDefault(false);
      }
      if (source.isSetGetGroupLists()) {
    target.setGetGroupLists(source.isGetGroupLists());
    }
      if (source.isSetGetInfotext()) {
    target.setGetInfotext(source.getGetInfotext());
    }
      if (copyDefaultValues) {
        target.setGetOperatorInfoDefault(source.getGetOperatorInfoDefault());
      } else {
          target.setGetOperatorInfoDefault(HCIGetOperatorInfo.NONE);
      }
      // The transformer is looked up by the value's runtime class plus the target variant's
      // version and extension, and it receives the same flags.
      if (source.isSetGetOperatorInfo()) {
    target.setGetOperatorInfo((HCIGetOperatorInfo)this.getTransformerFor(source.getGetOperatorInfo().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGetOperatorInfo(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
      if (copyDefaultValues) {
        target.setGetPlanrtTSDefault(source.getGetPlanrtTSDefault());
      } else {
          target.setGetPlanrtTSDefault(true);
      }
      if (source.isSetGetPlanrtTS()) {
    target.setGetPlanrtTS(source.isGetPlanrtTS());
    }
      if (copyDefaultValues) {
        target.setGetPoolInfoDefault(source.getGetPoolInfoDefault());
      } else {
          target.setGetPoolInfoDefault(false);
      }
      if (source.isSetGetPoolInfo()) {
    target.setGetPoolInfo(source.isGetPoolInfo());
    }
      if (copyDefaultValues) {
        target.setGetServerDateTimeDefault(source.getGetServerDateTimeDefault());
      } else {
          target.setGetServerDateTimeDefault(true);
      }
      if (source.isSetGetServerDateTime()) {
    target.setGetServerDateTime(source.isGetServerDateTime());
    }
      if (copyDefaultValues) {
        target.setGetTimeTablePeriodDefault(source.getGetTimeTablePeriodDefault());
      } else {
          target.setGetTimeTablePeriodDefault(true);
      }
      if (source.isSetGetTimeTablePeriod()) {
    target.setGetTimeTablePeriod(source.isGetTimeTablePeriod());
    }
      if (copyDefaultValues) {
        target.setGetVersionInfoDefault(source.getGetVersionInfoDefault());
      } else {
          target.setGetVersionInfoDefault(false);
      }
      if (source.isSetGetVersionInfo()) {
    target.setGetVersionInfo(source.isGetVersionInfo());
    }
    // The hook's return value replaces target and may be null, which is why the check below guards
    // against null.
    target=(HCIServiceRequestServerInfo)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields) {
      if (target != null) {
        this.checkRequiredFields(target);
      }
    }
    return target;
  }
}
