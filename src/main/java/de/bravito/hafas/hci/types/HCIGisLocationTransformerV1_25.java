/*
 * Converts an HCIGisLocation into a new instance for the target variant. Each nested value that is
 * set on the source is converted by a transformer taken from the registry and receives the same
 * variants and flags. The two stay-duration numbers are copied directly. callCustomization then
 * gets the filled target, and the required-field check runs last on what it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisLocationTransformerV1_25 extends HCITransformer<HCIGisLocation> {

  protected HCIGisLocationTransformerV1_25(HCIRegistry registries) { super(registries); }

  private void checkRequiredFields(HCIGisLocation target) {
    // The fields are checked in this order, and the first null one throws NullPointerException
    // naming it. A target with both Loc and Mode null reports Loc. PlaceType and the durations are
    // not checked.
    Objects.requireNonNull(target.getLoc(), "Required field in HCIGisLocation is missing: Loc");
    Objects.requireNonNull(target.getLocMode(), "Required field in HCIGisLocation is missing: LocMode");
    Objects.requireNonNull(target.getMode(), "Required field in HCIGisLocation is missing: Mode");
    Objects.requireNonNull(target.getTransportMode(), "Required field in HCIGisLocation is missing: TransportMode");
    Objects.requireNonNull(target.getUsageType(), "Required field in HCIGisLocation is missing: UsageType");
  }

  @Nullable
  @Override
  public HCIGisLocation transform(@Nullable HCIGisLocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

    if(source == null) {
      return null;
    }

    HCIGisLocation target = new de.bravito.hafas.hci.types.HCIGisLocation();
    if(source.isSetLoc()) {
      // The transformer is looked up by the runtime class of the value plus the target version and
      // extension, not by the declared field type.
      target.setLoc(this.<HCILocation, HCILocation>getTransformerFor(source.getLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // When copyDefaultValues is false, the default is forced to 0 rather than copied. A source
    // default of 30 reaches the target only when the flag is true.
    if(copyDefaultValues) {
      target.setLocDurationOfStayDefault(source.getLocDurationOfStayDefault());
    } else {
      target.setLocDurationOfStayDefault(0);
    }
    // Only a duration that was explicitly set on the source is copied. Otherwise the new instance
    // keeps its constructed value.
    if(source.isSetLocDurationOfStay()) {
      target.setLocDurationOfStay(source.getLocDurationOfStay());
    }
    if(source.isSetLocMode()) {
      target.setLocMode(this.<HCIGisLocationMode, HCIGisLocationMode>getTransformerFor(source.getLocMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetMode()) {
      target.setMode(this.<HCIGisFilterMode, HCIGisFilterMode>getTransformerFor(source.getMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetPlaceType()) {
      target.setPlaceType(this.<HCIMCPPlaceType, HCIMCPPlaceType>getTransformerFor(source.getPlaceType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPlaceType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetTransportMode()) {
      target.setTransportMode(this.<HCITransportMode, HCITransportMode>getTransformerFor(source.getTransportMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransportMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetUsageType()) {
      target.setUsageType(this.<HCIUsageType, HCIUsageType>getTransformerFor(source.getUsageType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getUsageType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // The check runs after customization, so fields set by callCustomization count toward it. A
    // null result skips the check and is returned as null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if(checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
    }

    return target;
  }
}
