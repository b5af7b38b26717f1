/*
 * Creates a new HCIServiceRequestServerInfo shaped for a target variant, copying only the fields
 * the source marks as set. Each flag's companion default comes from the source when
 * copyDefaultValues is true and is otherwise fixed in this method. Operator info is delegated to a
 * transformer chosen through getTransformerFor. After all fields are filled, callCustomization
 * runs, and only then the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestServerInfoTransformerV1_17SBB_17
    extends
    HCITransformer<HCIServiceRequestServerInfo> {

  /**
   * The registry goes to the base class, from which getTransformerFor is inherited.
   */
  protected HCIServiceRequestServerInfoTransformerV1_17SBB_17(final HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(final HCIServiceRequestServerInfo target) {
  }

  @Override
  public HCIServiceRequestServerInfo transform(@Nullable HCIServiceRequestServerInfo source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {

    // A null source returns null before any target is built, so no hook or check runs.
    if (source == null) {
      return null;
    }

    HCIServiceRequestServerInfo target = new HCIServiceRequestServerInfo();

    if (source.isSetGetProperties()) {
      // A new vector receives the strings by addAll, so the target never shares the source's list
      // object.
      HCIVectorHCIString getProperties = new HCIVectorHCIString();
      // The item list is preferred; only when it is unset does getGetPropertiesItem fill the
      // target, e.g. ["p", "q"] becomes item ["p", "q"].
      if (source.getGetProperties().isSetItem()) {
        getProperties.getItem().addAll(source.getGetProperties().getItem());
      } else {
        getProperties.getItem().addAll(source.getGetProperties().getGetPropertiesItem());
      }
      target.setGetProperties(getProperties);
    }

    // Default and value are handled apart: with copyDefaultValues false and encoding set to false,
    // the target holds default true and value false.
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

    // Infotext has no default pair and is copied only when set.
    if (source.isSetGetInfotext()) {
      target.setGetInfotext(source.getGetInfotext());
    }

    if (copyDefaultValues) {
      target.setGetMapLayerConfigDefault(source.getGetMapLayerConfigDefault());
    } else {
      target.setGetMapLayerConfigDefault(false);
    }
    if (source.isSetGetMapLayerConfig()) {
      target.setGetMapLayerConfig(source.isGetMapLayerConfig());
    }

    if (copyDefaultValues) {
      target.setGetOperatorInfoDefault(source.getGetOperatorInfoDefault());
    } else {
      // When source defaults are not copied, operator info falls back to NONE.
      target.setGetOperatorInfoDefault(HCIGetOperatorInfo.NONE);
    }
    if (source.isSetGetOperatorInfo()) {
      // The nested transformer is chosen by the value's runtime class and the target variant, and
      // the call passes on the same checkRequiredFields and copyDefaultValues.
      target.setGetOperatorInfo((HCIGetOperatorInfo) getTransformerFor(source.getGetOperatorInfo().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getGetOperatorInfo(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues));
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
      target.setGetRegionsDefault(source.getGetRegionsDefault());
    } else {
      target.setGetRegionsDefault(false);
    }
    if (source.isSetGetRegions()) {
      target.setGetRegions(source.isGetRegions());
    }

    if (copyDefaultValues) {
      target.setGetServerDateTimeDefault(source.getGetServerDateTimeDefault());
    } else {
      // Server date-time defaults to true, as do encoding, planrtTS and timetable period; the
      // remaining boolean flags default to false.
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

    // callCustomization gets the source, the filled target and all flags, and its return value
    // replaces target.
    target = (HCIServiceRequestServerInfo) callCustomization(source,
        target,
        sourceVariant,
        targetVariant,
        checkRequiredFields,
        copyDefaultValues);
    // A null from the hook skips the check; the check comes after the hook so it covers any
    // changes made there.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    return target;
  }
}
