/*
 * Builds a new HCIHimMessage from a source message, copying only the fields the source reports as
 * set. Reference lists are copied into fresh list objects. Nested values are converted by the
 * transformer that getTransformerFor returns for their runtime class and the target version and
 * extension: both service-day fields, the polyline group and each publication channel. After every
 * field is handled, callCustomization may replace the result, and the required-field check then
 * runs on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("unused")
public class HCIHimMessageTransformerV1_17SBB_23 extends HCITransformer<HCIHimMessage> {

  protected HCIHimMessageTransformerV1_17SBB_23(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Reached only from the end of transform, when checkRequiredFields is true and the customization
   * step returned a non-null target.
   */
  private void checkRequiredFields(HCIHimMessage target) {
  }

  /**
   * Returns null for a null source; otherwise returns whatever callCustomization yields. Both
   * variants and both flags are passed unchanged to every nested transform call.
   */
  @Override
  public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) return null;
    HCIHimMessage target = new HCIHimMessage();
    // The new list receives the same element references as the source list, so the elements are
    // shared with the source rather than transformed.
    if (source.isSetAffProdRefL()) {
      HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
      // The source keeps its entries either in item or in the alternate ...Item collection. The
      // item list is used when set; otherwise the alternate one is used. Either way the entries
      // end up in the target's item list.
      if (source.getAffProdRefL().isSetItem()) {
          affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
      } else {
          affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());        
      }
      target.setAffProdRefL(affProdRefL);
    }
    // The transformer is looked up by the value's runtime class and the target variant, and its
    // result is cast; a null result is stored unchanged.
    if (source.isSetCDays()) {
         target.setCDays(
             (HCIServiceDays)
                 getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
         );
    }
    if (source.isSetEdgeRefL()) {
      HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
      if (source.getEdgeRefL().isSetItem()) {
          edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
      } else {
          edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());        
      }
      target.setEdgeRefL(edgeRefL);
    }
    if (source.isSetEventRefL()) {
      HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
      if (source.getEventRefL().isSetItem()) {
          eventRefL.getItem().addAll(source.getEventRefL().getItem());
      } else {
          eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());        
      }
      target.setEventRefL(eventRefL);
    }
    if (source.isSetPolyG()) {
         target.setPolyG(
             (HCIPolylineGroup)
                 getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
         );
    }
    // Unlike the reference lists, each channel is transformed on its own and null results are
    // dropped. For example, three source channels, one of which transforms to null, give a target
    // list of two.
    if (source.isSetPubChL()) {
      HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
      if (source.getPubChL().isSetItem()) {
          for(HCIHimMessageChannel iter : source.getPubChL().getItem()) {
                HCIHimMessageChannel item = ((HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item != null) {
                    pubChL.getItem().add(item);
                }
            }      
      } else {
          for(HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
                HCIHimMessageChannel item = ((HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item != null) {
                    pubChL.getItem().add(item);
                }
            }        
      }
      target.setPubChL(pubChL);
    }
    if (source.isSetRRefL()) {
      HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
      if (source.getRRefL().isSetItem()) {
          rRefL.getItem().addAll(source.getRRefL().getItem());
      } else {
          rRefL.getItem().addAll(source.getRRefL().getRRefLItem());        
      }
      target.setRRefL(rRefL);
    }
    if (source.isSetRegionRefL()) {
      HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
      if (source.getRegionRefL().isSetItem()) {
          regionRefL.getItem().addAll(source.getRegionRefL().getItem());
      } else {
          regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());        
      }
      target.setRegionRefL(regionRefL);
    }
    if (source.isSetVDays()) {
         target.setVDays(
             (HCIServiceDays)
                 getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
         );
    }
    // Each ...Default field is taken from the source only when copyDefaultValues is true.
    // Otherwise it is set to a fixed value regardless of the source: true for act, 0 for cat and
    // prod, false for displayHead, 100 for prio.
    if (copyDefaultValues) {
         target.setActDefault(source.getActDefault());
    } else {
         target.setActDefault(true);
    }
    // The value itself is still copied only when set, independently of how its Default field was
    // chosen.
    if (source.isSetAct()) {
         target.setAct(source.isAct());
    }
    if (source.isSetAltEnd()) {
         target.setAltEnd(source.getAltEnd());
    }
    if (source.isSetAltStart()) {
         target.setAltStart(source.getAltStart());
    }
    if (copyDefaultValues) {
         target.setCatDefault(source.getCatDefault());
    } else {
         target.setCatDefault(0);
    }
    if (source.isSetCat()) {
         target.setCat(source.getCat());
    }
    if (source.isSetComp()) {
         target.setComp(source.getComp());
    }
    if (copyDefaultValues) {
         target.setDisplayHeadDefault(source.getDisplayHeadDefault());
    } else {
         target.setDisplayHeadDefault(false);
    }
    if (source.isSetDisplayHead()) {
         target.setDisplayHead(source.isDisplayHead());
    }
    if (source.isSetEDaily()) {
         target.setEDaily(source.getEDaily());
    }
    if (source.isSetEDate()) {
         target.setEDate(source.getEDate());
    }
    if (source.isSetETime()) {
         target.setETime(source.getETime());
    }
    if (source.isSetFIdx()) {
         target.setFIdx(source.getFIdx());
    }
    if (source.isSetFLocX()) {
         target.setFLocX(source.getFLocX());
    }
    if (source.isSetHead()) {
         target.setHead(source.getHead());
    }
    if (source.isSetHid()) {
         target.setHid(source.getHid());
    }
    if (source.isSetIcoX()) {
         target.setIcoX(source.getIcoX());
    }
    if (source.isSetLModDate()) {
         target.setLModDate(source.getLModDate());
    }
    if (source.isSetLModTime()) {
         target.setLModTime(source.getLModTime());
    }
    if (source.isSetLead()) {
         target.setLead(source.getLead());
    }
    if (source.isSetOutput()) {
         target.setOutput(source.getOutput());
    }
    if (copyDefaultValues) {
         target.setPrioDefault(source.getPrioDefault());
    } else {
         // With copyDefaultValues false and source prio set to 5, the target gets prioDefault 100
         // and prio 5. If prio is unset, only prioDefault 100 is written.
         target.setPrioDefault(100);
    }
    if (source.isSetPrio()) {
         target.setPrio(source.getPrio());
    }
    if (copyDefaultValues) {
         target.setProdDefault(source.getProdDefault());
    } else {
         target.setProdDefault(0);
    }
    if (source.isSetProd()) {
         target.setProd(source.getProd());
    }
    if (source.isSetPub()) {
         target.setPub(source.getPub());
    }
    if (source.isSetSDaily()) {
         target.setSDaily(source.getSDaily());
    }
    if (source.isSetSDate()) {
         target.setSDate(source.getSDate());
    }
    if (source.isSetSTime()) {
         target.setSTime(source.getSTime());
    }
    if (source.isSetTIdx()) {
         target.setTIdx(source.getTIdx());
    }
    if (source.isSetTLocX()) {
         target.setTLocX(source.getTLocX());
    }
    if (source.isSetTckr()) {
         target.setTckr(source.getTckr());
    }
    if (source.isSetText()) {
         target.setText(source.getText());
    }
    // The hook receives both objects and all the arguments, and its return value replaces target,
    // possibly with null; hence the null test on the next line.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) checkRequiredFields(target);
    return target;
  }

}
