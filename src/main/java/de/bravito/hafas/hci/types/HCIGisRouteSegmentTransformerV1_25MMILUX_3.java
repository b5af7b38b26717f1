/*
 * Builds a new route segment from a source segment in the form a target variant expects, copying
 * each field only when the source reports it as set. Edge and message list elements, and the
 * manoeuvre, orientation and road-type values, are each handed to the transformer that the
 * inherited getTransformerFor returns for that value's runtime class and the target variant's
 * version and extension, with both flags passed on unchanged. Remark references and plain values
 * are copied as they are. The mapped segment then goes through callCustomization and, if
 * requested, the required-field check, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteSegmentTransformerV1_25MMILUX_3 extends HCITransformer<HCIGisRouteSegment> {

  protected HCIGisRouteSegmentTransformerV1_25MMILUX_3(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIGisRouteSegment target) {
  }

  @Override
  public HCIGisRouteSegment transform(@Nullable HCIGisRouteSegment source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns null before any target is built, so callers must accept a null result.
    if (source == null) {
      return null;
    }

    HCIGisRouteSegment target = new HCIGisRouteSegment();
    if (source.isSetEdgeL()) {
      HCIListHCIGisEdge edgeL = new HCIListHCIGisEdge();
      // The source list can hold its elements under either of two getters: item is read when set,
      // otherwise the edgeL-specific getter is read. Both paths fill only the target's item list,
      // so a source in either shape comes out in the single item shape.
      if (source.getEdgeL().isSetItem()) {
        for (HCIGisEdge iter : source.getEdgeL().getItem()) {
          HCIGisEdge item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements that the nested transformer maps to null are dropped, so the target list can
          // be shorter than the source; for example, three source edges with one mapped to null
          // give a two-element list.
          if(item != null){
            edgeL.getItem().add(item);
          }
        }
      } else {
        for (HCIGisEdge iter : source.getEdgeL().getEdgeLItem()) {
          HCIGisEdge item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null){
            edgeL.getItem().add(item);
          }
        }
      }
      target.setEdgeL(edgeL);
    }
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null){
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null){
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    if (source.isSetRRefL()) {
      HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
      if (source.getRRefL().isSetItem()) {
        // Remark references are not run through a transformer, and addAll puts the same element
        // objects into the new list, so source and target share them.
        rRefL.getItem().addAll(source.getRRefL().getItem());
      } else {
        rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
      }
      target.setRRefL(rRefL);
    }
    if (source.isSetDirTx()) {
      target.setDirTx(source.getDirTx());
    }
    // With copyDefaultValues the source's default is carried over. Without it, the default is
    // reset to a fixed value whatever the source held: -1 here, and a fixed enum constant for the
    // manoeuvre, orientation and road-type defaults. The default is written whether or not the
    // matching value field is set.
    if (copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      target.setDistDefault(-1);
    }
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    if (source.isSetIcoX()) {
      target.setIcoX(source.getIcoX());
    }
    if (copyDefaultValues) {
      target.setManDefault(source.getManDefault());
    } else {
      target.setManDefault(HCIGisManoeuvre.NO);
    }
    if (source.isSetMan()) {
      target.setMan(getTransformerFor(source.getMan().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getMan(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetManTx()) {
      target.setManTx(source.getManTx());
    }
    if (source.isSetName()) {
      target.setName(source.getName());
    }
    if (copyDefaultValues) {
      target.setOriDefault(source.getOriDefault());
    } else {
      target.setOriDefault(HCIGisOrientation.U);
    }
    if (source.isSetOri()) {
      target.setOri(getTransformerFor(source.getOri().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getOri(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setPolyEDefault(source.getPolyEDefault());
    } else {
      target.setPolyEDefault(-1);
    }
    if (source.isSetPolyE()) {
      target.setPolyE(source.getPolyE());
    }
    if (copyDefaultValues) {
      target.setPolySDefault(source.getPolySDefault());
    } else {
      target.setPolySDefault(-1);
    }
    if (source.isSetPolyS()) {
      target.setPolyS(source.getPolyS());
    }
    if (source.isSetRNum()) {
      target.setRNum(source.getRNum());
    }
    if (copyDefaultValues) {
      target.setRTypeDefault(source.getRTypeDefault());
    } else {
      target.setRTypeDefault(HCIGisRoadType.U);
    }
    if (source.isSetRType()) {
      target.setRType(getTransformerFor(source.getRType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getRType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The return value of callCustomization replaces target, so it may be a different object or
    // null; the null test below keeps the required-field step from running on a missing result.
    target = callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
