/*
 * Builds a new HCIServiceRequestServerInfo for the v1.16.21 SBB variant from a source instance of
 * the same type. Flags that the source has set are copied as they are. Flag defaults come from the
 * source when copyDefaultValues is true, and otherwise from constants fixed in this method.
 * Operator info is delegated to the transformer registered for its class and the target version
 * and extension. The finished target then passes through callCustomization and, if requested, the
 * required-field step, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * transformation of v1.16.21 (SBB) compatible objects
 */
public class HCIServiceRequestServerInfoTransformerV1_16SBB_21 extends HCITransformer<HCIServiceRequestServerInfo> {

  protected HCIServiceRequestServerInfoTransformerV1_16SBB_21(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceRequestServerInfo target) {
  }

  @Override
  public HCIServiceRequestServerInfo transform(@Nullable HCIServiceRequestServerInfo source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // Returning early on null means callers get null back and no target object is created.
    if (source == null) return null;
    HCIServiceRequestServerInfo target = new HCIServiceRequestServerInfo();
    // The items are copied into a new HCIVectorHCIString, so later changes to the source's list do
    // not reach the target's list. getItem is preferred, and getGetPropertiesItem is used only
    // when getItem is not set.
    if (source.isSetGetProperties()) {
      HCIVectorHCIString getProperties = new HCIVectorHCIString();
      if (source.getGetProperties().isSetItem()) {
        getProperties.getItem().addAll(source.getGetProperties().getItem());
      } else {
        getProperties.getItem().addAll(source.getGetProperties().getGetPropertiesItem());
      }
      target.setGetProperties(getProperties);
    }
    // Each default is assigned before its value is looked at. With copyDefaultValues false,
    // encoding always ends up with default true, while euSpirit regions and group lists get false.
    if (copyDefaultValues) {
      target.setGetEncodingDefault(source.getGetEncodingDefault());
    } else {
      target.setGetEncodingDefault(true);
    }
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
    // Infotext has no default handling here and is copied only when the source has it set.
    if (source.isSetGetInfotext()) {
      target.setGetInfotext(source.getGetInfotext());
    }
    if (copyDefaultValues) {
      target.setGetOperatorInfoDefault(source.getGetOperatorInfoDefault());
    } else {
      // Without copying, the operator-info default becomes NONE even if the source carried another
      // constant.
      target.setGetOperatorInfoDefault(HCIGetOperatorInfo.NONE);
    }
    if (source.isSetGetOperatorInfo()) {
      // The same sourceVariant, targetVariant and both flags are passed down, so the nested
      // transform follows the same default and check rules as this one.
      target.setGetOperatorInfo((HCIGetOperatorInfo) getTransformerFor(source.getGetOperatorInfo().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGetOperatorInfo(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
      // With copyDefaultValues false, server date/time and timetable period get default true,
      // while pool info and version info get false.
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
    // The customization result replaces target, so any later step works on whatever object the
    // hook returns.
    target = (HCIServiceRequestServerInfo) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Because target may be null after customization, the check is guarded and runs only when
    // checkRequiredFields is true.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
