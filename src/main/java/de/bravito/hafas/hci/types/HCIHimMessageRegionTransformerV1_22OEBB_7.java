/*
 * Maps a source HIM message region onto a new instance for the target variant, copying a field
 * only when its isSet method reports it present. Nested coordinate, polyline group and ring values
 * are converted by the transformer looked up for each runtime class and the target version and
 * extension, while the reference and flag lists go into newly created vectors. Simple values are
 * assigned directly. The result then passes through callCustomization and, when requested and
 * still non-null, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer class for HCIHimMessageRegion.
 */
public class HCIHimMessageRegionTransformerV1_22OEBB_7
    extends HCITransformer <HCIHimMessageRegion>
{
  protected HCIHimMessageRegionTransformerV1_22OEBB_7 (final HCIRegistry registries) {
    super (registries);
  }

  /**
   * Invoked only if checkRequiredFields is set and customization left a target; it has no body and
   * so checks nothing.
   */
  private void checkRequiredFields (final HCIHimMessageRegion target) {
  }

  @Override
  public HCIHimMessageRegion transform (@Nullable final HCIHimMessageRegion source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIHimMessageRegion target = new HCIHimMessageRegion ();
    if (source.isSetIcoCrd ()) {
      target.setIcoCrd ((HCICoord) getTransformerFor (source.getIcoCrd ().getClass (), targetVariant.getVersion (), targetVariant.getExtension ()).transform (source.getIcoCrd (), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetMsgRefL ()) {
      final HCIVectorHCIHimMessageRef msgRefL_var = new HCIVectorHCIHimMessageRef ();
      if (source.getMsgRefL ().isSetItem ()) {
        msgRefL_var.getItem ().addAll (source.getMsgRefL ().getItem ());
      }
      else {
        msgRefL_var.getItem ().addAll (source.getMsgRefL ().getMsgRefLItem ());
      }
      target.setMsgRefL (msgRefL_var);
    }
    if (source.isSetPolyG ()) {
      // The group is converted by the transformer registered for its runtime class, with the same
      // variants and flags passed on to it.
      target.setPolyG ((HCIPolylineGroup) getTransformerFor (source.getPolyG ().getClass (), targetVariant.getVersion (), targetVariant.getExtension ()).transform (source.getPolyG (), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetPolyTypeL ()) {
      final HCIVectorHCIBool polyTypeL_var = new HCIVectorHCIBool ();
      // A new vector is built instead of reusing the source's, taking getItem when set and
      // otherwise getPolyTypeLItem.
      if (source.getPolyTypeL ().isSetItem ()) {
        polyTypeL_var.getItem ().addAll (source.getPolyTypeL ().getItem ());
      }
      else {
        polyTypeL_var.getItem ().addAll (source.getPolyTypeL ().getPolyTypeLItem ());
      }
      target.setPolyTypeL (polyTypeL_var);
    }
    if (source.isSetRing ()) {
      target.setRing ((HCIGeoRing) getTransformerFor (source.getRing ().getClass (), targetVariant.getVersion (), targetVariant.getExtension ()).transform (source.getRing (), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetIcoX ()) {
      target.setIcoX (source.getIcoX ());
    }
    if (source.isSetId ()) {
      target.setId (source.getId ());
    }
    if (source.isSetName ()) {
      target.setName (source.getName ());
    }
    if (source.isSetPolyX ()) {
      target.setPolyX (source.getPolyX ());
    }
    // Call customization
    target = (HCIHimMessageRegion) callCustomization (source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields (target);
    }
    return target;
  }
}
