/*
 * Creates an HCIGisRouteSegment for a target HCI variant by copying a source segment field by
 * field. Messages and the man, ori and rType values are converted through transformers chosen by
 * runtime class and target version and extension. Other set values, including remark references,
 * are assigned as they are. copyDefaultValues switches each default field between the source's
 * default and a fixed value. The finished copy goes to callCustomization, and the required-field
 * check runs on its result.
 */
package de.bravito.hafas.hci.types;

//CHECKSTYLE:OFF
public class HCIGisRouteSegmentTransformerV1_12DB_R18_06_A extends de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCIGisRouteSegment> {

  protected HCIGisRouteSegmentTransformerV1_12DB_R18_06_A(de.bravito.hafas.hci.model.HCIRegistry registries) {
    super(registries);
  }

  /**
   * Nothing happens inside this method, so target stays as it is. transform invokes it only with
   * checkRequiredFields true and a non-null target.
   */
  private void checkRequiredFields(de.bravito.hafas.hci.types.HCIGisRouteSegment target) {

  }

  @Override()
  public de.bravito.hafas.hci.types.HCIGisRouteSegment transform(@javax.annotation.Nullable de.bravito.hafas.hci.types.HCIGisRouteSegment source, @javax.annotation.Nonnull de.bravito.hafas.hci.model.HCIVariant sourceVariant, @javax.annotation.Nonnull de.bravito.hafas.hci.model.HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source gives null; no target is built and no customization runs.
    if (source == null) {
      return null;
    }
    de.bravito.hafas.hci.types.HCIGisRouteSegment target = new de.bravito.hafas.hci.types.HCIGisRouteSegment();
    if (source.isSetMsgL()) {
      de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
      // Messages can sit under getItem or getMsgLItem in the source, and isSetItem chooses the
      // accessor; the target list always takes them through getMsgLItem.
      if (source.getMsgL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
          // The transformer is looked up per message from its runtime class. A message that
          // transforms to null is not added, so the target list may be shorter.
          de.bravito.hafas.hci.types.HCIMessage item = this.<de.bravito.hafas.hci.types.HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
          de.bravito.hafas.hci.types.HCIMessage item = this.<de.bravito.hafas.hci.types.HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }

    {
      if (source.isSetRRefL()) {
        de.bravito.hafas.hci.types.HCIListHCIRemarkRef rRefL = new de.bravito.hafas.hci.types.HCIListHCIRemarkRef();
        if (source.getRRefL().isSetItem()) {
          // Elements are added without conversion, so both lists share the same reference objects.
          rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
        } else {
          rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
        }
        target.setRRefL(rRefL);
      }
    }

    {
      if (source.isSetDirTx()) {
        target.setDirTx(source.getDirTx());
      }
    }

    {
      if (copyDefaultValues) {
        target.setDistDefault(source.getDistDefault());
      } else {
        // With copyDefaultValues false the dist default is forced to -1, regardless of the source
        // and of whether dist is set.
        target.setDistDefault(-1);
      }
    }

    {
      if (source.isSetDist()) {
        target.setDist(source.getDist());
      }
    }

    {
      if (copyDefaultValues) {
        target.setManDefault(source.getManDefault());
      } else {
        target.setManDefault(de.bravito.hafas.hci.types.HCIGisManoeuvre.NO);
      }
    }

    {
      if (source.isSetMan()) {
        target.setMan(this.<de.bravito.hafas.hci.types.HCIGisManoeuvre>getTransformerFor(source.getMan().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMan(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
    }

    {
      if (source.isSetManTx()) {
        target.setManTx(source.getManTx());
      }
    }

    {
      if (source.isSetName()) {
        target.setName(source.getName());
      }
    }

    {
      if (copyDefaultValues) {
        target.setOriDefault(source.getOriDefault());
      } else {
        // Orientation falls back to U when source defaults are not copied.
        target.setOriDefault(de.bravito.hafas.hci.types.HCIGisOrientation.U);
      }
    }

    {
      if (source.isSetOri()) {
        target.setOri(this.<de.bravito.hafas.hci.types.HCIGisOrientation>getTransformerFor(source.getOri().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOri(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
    }

    {
      if (copyDefaultValues) {
        target.setPolyEDefault(source.getPolyEDefault());
      } else {
        // Both polyline defaults, polyE here and polyS below, become -1 unless defaults are
        // copied.
        target.setPolyEDefault(-1);
      }
    }

    {
      if (source.isSetPolyE()) {
        target.setPolyE(source.getPolyE());
      }
    }

    {
      if (copyDefaultValues) {
        target.setPolySDefault(source.getPolySDefault());
      } else {
        target.setPolySDefault(-1);
      }
    }

    {
      if (source.isSetPolyS()) {
        target.setPolyS(source.getPolyS());
      }
    }

    {
      if (source.isSetRNum()) {
        target.setRNum(source.getRNum());
      }
    }

    {
      if (copyDefaultValues) {
        target.setRTypeDefault(source.getRTypeDefault());
      } else {
        // The road type default is fixed to U when copyDefaultValues is false.
        target.setRTypeDefault(de.bravito.hafas.hci.types.HCIGisRoadType.U);
      }
    }

    {
      if (source.isSetRType()) {
        // The road type is transformed by a transformer for its runtime class and target variant,
        // not assigned directly.
        target.setRType(this.<de.bravito.hafas.hci.types.HCIGisRoadType>getTransformerFor(source.getRType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
    }
    // callCustomization's return value takes the place of target, cast back to the segment type.
    // The check below tolerates a null return.
    target = (de.bravito.hafas.hci.types.HCIGisRouteSegment) this.<de.bravito.hafas.hci.types.HCIGisRouteSegment>callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
//CHECKSTYLE:ON
