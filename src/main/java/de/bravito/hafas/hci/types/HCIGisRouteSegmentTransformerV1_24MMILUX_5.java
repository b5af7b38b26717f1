/*
 * Produces a fresh route-segment object for a target variant by copying a source one field by
 * field. Edges, messages, orientation and road type are each passed to the transformer that
 * getTransformerFor resolves from that value's runtime class plus the target's version and
 * extension. Text, numbers and remark references are copied as they stand. The four "Default"
 * fields either mirror the source or take fixed fallbacks, as chosen by copyDefaultValues.
 * Customization runs on the finished object before the required-field step.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteSegmentTransformerV1_24MMILUX_5
  extends HCITransformer<HCIGisRouteSegment>
{
  /**
   * The ctor with the registry.
   * 
   * @param registries
   *        Contains the registries
   */
  protected HCIGisRouteSegmentTransformerV1_24MMILUX_5(HCIRegistry registries)
  {
    // getTransformerFor uses these registries for every nested conversion below.
    super(registries);
  }
  
  private void checkRequiredFields(HCIGisRouteSegment target)
  {
  }
  
  /**
   * Transforms HCIGisRouteSegment.
   * 
   * @param source
   *        The source object
   * @param sourceVariant
   *        The sourceVariant
   * @param targetVariant
   *        The targetVariant
   * @param checkRequiredFields
   *        Whether required fields must be checked
   * @param copyDefaultValues
   *        Whether default values must be copied
   * 
   * @return The transformed object
   */
  @Override
  public HCIGisRouteSegment transform(@Nullable HCIGisRouteSegment source,
    @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
    boolean checkRequiredFields, boolean copyDefaultValues)
  {
    // Null in gives null out, skipping lookups, customization and checks.
    if (source == null)
    {
      return null;
    }
    else
    {
      HCIGisRouteSegment target;
      HCIListHCIGisEdge edgeLTrgt;
      HCIListHCIMessage msgLTrgt;
      HCIListHCIRemarkRef rRefLTrgt;
      target = new HCIGisRouteSegment();
      // The list is built only if the source marks it as set, so an absent list is not turned into
      // an empty one.
      if (source.isSetEdgeL())
      {
        edgeLTrgt = new HCIListHCIGisEdge();
        // Elements may sit in either of two source collections. The output always goes to the
        // target's getItem collection.
        if (source.getEdgeL().isSetItem())
        {
          for (HCIGisEdge iter : source.getEdgeL().getItem())
          {
            // The transformer is chosen per element from its runtime class, not from the declared
            // HCIGisEdge type.
            HCIGisEdge item =
              (HCIGisEdge)this
                .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
            // Null results from the nested transformer are left out. For example, five edges with
            // two null results yield three target items, in source order.
            if (item != null)
            {
              edgeLTrgt.getItem().add(item);
            }
          }
        }
        else
        {
          for (HCIGisEdge iter : source.getEdgeL().getEdgeLItem())
          {
            HCIGisEdge item =
              (HCIGisEdge)this
                .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
            if (item != null)
            {
              edgeLTrgt.getItem().add(item);
            }
          }
        }
        target.setEdgeL(edgeLTrgt);
      }
      // Messages use the same per-element lookup, and null results are skipped.
      if (source.isSetMsgL())
      {
        msgLTrgt = new HCIListHCIMessage();
        if (source.getMsgL().isSetItem())
        {
          for (HCIMessage iter : source.getMsgL().getItem())
          {
            HCIMessage item =
              (HCIMessage)this
                .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
            if (item != null)
            {
              msgLTrgt.getItem().add(item);
            }
          }
        }
        else
        {
          for (HCIMessage iter : source.getMsgL().getMsgLItem())
          {
            HCIMessage item =
              (HCIMessage)this
                .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
            if (item != null)
            {
              msgLTrgt.getItem().add(item);
            }
          }
        }
        target.setMsgL(msgLTrgt);
      }
      if (source.isSetRRefL())
      {
        rRefLTrgt = new HCIListHCIRemarkRef();
        if (source.getRRefL().isSetItem())
        {
          // Remark references go into the new list directly, without a per-element transformer.
          rRefLTrgt.getItem().addAll(source.getRRefL().getItem());
        }
        else
        {
          rRefLTrgt.getItem().addAll(source.getRRefL().getRRefLItem());
        }
        target.setRRefL(rRefLTrgt);
      }
      if (source.isSetDirTx())
      {
        target.setDirTx(source.getDirTx());
      }
      // The distance default mirrors the source only when copyDefaultValues is true, and is -1
      // otherwise. The orientation, polyline end, polyline start and road type defaults below
      // follow the same rule.
      if (copyDefaultValues)
      {
        target.setDistDefault(source.getDistDefault());
      }
      else
      {
        target.setDistDefault(-1);
      }
      // Each plain value is copied only if the source flags it as set. Otherwise the target's
      // value is whatever a new HCIGisRouteSegment holds.
      if (source.isSetDist())
      {
        target.setDist(source.getDist());
      }
      if (source.isSetIcoX())
      {
        target.setIcoX(source.getIcoX());
      }
      if (source.isSetManTx())
      {
        target.setManTx(source.getManTx());
      }
      if (source.isSetName())
      {
        target.setName(source.getName());
      }
      if (copyDefaultValues)
      {
        target.setOriDefault(source.getOriDefault());
      }
      else
      {
        target.setOriDefault(HCIGisOrientation.U);
      }
      if (source.isSetOri())
      {
        // The orientation value gets its own registry transformer, and the result is cast to
        // HCIGisOrientation.
        target.setOri((HCIGisOrientation)this
          .getTransformerFor(source.getOri().getClass(),
            targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getOri(), sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues));
      }
      if (copyDefaultValues)
      {
        target.setPolyEDefault(source.getPolyEDefault());
      }
      else
      {
        target.setPolyEDefault(-1);
      }
      if (source.isSetPolyE())
      {
        target.setPolyE(source.getPolyE());
      }
      if (copyDefaultValues)
      {
        target.setPolySDefault(source.getPolySDefault());
      }
      else
      {
        target.setPolySDefault(-1);
      }
      if (source.isSetPolyS())
      {
        target.setPolyS(source.getPolyS());
      }
      if (source.isSetRNum())
      {
        target.setRNum(source.getRNum());
      }
      if (copyDefaultValues)
      {
        target.setRTypeDefault(source.getRTypeDefault());
      }
      else
      {
        target.setRTypeDefault(HCIGisRoadType.U);
      }
      if (source.isSetRType())
      {
        target.setRType((HCIGisRoadType)this
          .getTransformerFor(source.getRType().getClass(),
            targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getRType(), sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues));
      }
      
      // The customization result replaces target and may be null, so the check that follows guards
      // against that.
      target =
        (HCIGisRouteSegment)this.callCustomization(source, target,
          sourceVariant, targetVariant, checkRequiredFields,
          copyDefaultValues);
      
      // Check required fields
      if (checkRequiredFields && target != null)
      {
        // Executes only if checks were requested and target is still non-null after customization.
        this.checkRequiredFields(target);
      }
      return target;
    }
  }
  
}
