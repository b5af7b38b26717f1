/*
 * Builds a new HCIHimMessage from a source message, copying only the fields the source reports as
 * set and leaving all others as a freshly constructed message has them. Reference lists are
 * rebuilt in new wrappers with their elements added unchanged. Service days, impacts, the polyline
 * group and publication channels each go through a transformer looked up by runtime class and
 * target variant. Default-value fields are copied or reset according to copyDefaultValues, and the
 * result then passes through callCustomization before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageTransformerV1_21POSTAUTO_3 extends HCITransformer<HCIHimMessage> {
 /**
  * The registry goes straight to the base class; this class declares no fields of its own.
  */
 protected HCIHimMessageTransformerV1_21POSTAUTO_3(HCIRegistry registries) {
   super(registries);
}
 private void checkRequiredFields(HCIHimMessage target) {}
 /**
  * Fills a new target rather than modifying source, and passes both flags unchanged into every
  * nested transformer call, so nested values follow the same checking and default rules as the
  * message.
  */
 @Override
 public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
   // A null source returns null before any target is allocated, so neither customization nor the
   // required-field check runs.
   if (source == null) {
     return null;
   }
   HCIHimMessage target = new HCIHimMessage();
   // Each reference list gets a new wrapper, so the target never holds the source wrapper; its
   // elements are added as they are, without a transformer.
   if (source.isSetAffProdRefL()) {
    HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
    // When the generic item list is not marked set, elements come from the named item accessor
    // instead, so either form ends up in the target's generic item list.
    if (source.getAffProdRefL().isSetItem()) {
      affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
    } else {
      affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
    }
    target.setAffProdRefL(affProdRefL);
   }
   // The transformer is chosen by the value's runtime class and by the target variant's version
   // and extension, not the source variant; whatever it returns, including null, is stored.
   if (source.isSetCDays()) {
    target.setCDays((HCIServiceDays)(getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
   }
   if (source.isSetCatRefL()) {
    HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
    if (source.getCatRefL().isSetItem()) {
      catRefL.getItem().addAll(source.getCatRefL().getItem());
    } else {
      catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
    }
    target.setCatRefL(catRefL);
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
   // Impacts are transformed one by one and null results are dropped. For example, three source
   // impacts where one transforms to null leave two entries in the target, in source order.
   if (source.isSetImpactL()) {
    HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
    if (source.getImpactL().isSetItem()) {
      for (HCIHimImpact iter: source.getImpactL().getItem()) {
        HCIHimImpact item = (HCIHimImpact)(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if(item != null) {
          impactL.getItem().add(item);
        }
      }
    } else {
      for (HCIHimImpact iter: source.getImpactL().getImpactLItem()) {
        HCIHimImpact item = (HCIHimImpact)(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if(item != null) {
          impactL.getItem().add(item);
        }
      }
    }
    target.setImpactL(impactL);
   }
   if (source.isSetPolyG()) {
    target.setPolyG((HCIPolylineGroup)(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
   }
   // Publication channels follow the same transform-and-drop-null rule as impacts, reading the
   // named item list when the generic one is unset.
   if (source.isSetPubChL()) {
    HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
    if (source.getPubChL().isSetItem()) {
      for (HCIHimMessageChannel iter: source.getPubChL().getItem()) {
        HCIHimMessageChannel item = (HCIHimMessageChannel)(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if(item != null) {
          pubChL.getItem().add(item);
        }
      }
    } else {
      for (HCIHimMessageChannel iter: source.getPubChL().getPubChLItem()) {
        HCIHimMessageChannel item = (HCIHimMessageChannel)(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if(item != null) {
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
    target.setVDays((HCIServiceDays)(getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
   }
   // The source's own default is carried over only with copyDefaultValues; otherwise it is forced
   // to true. The act value itself is copied separately, and only when set.
   if (copyDefaultValues) {
    target.setActDefault(source.getActDefault());
   } else {
    target.setActDefault(true);
   }
   if (source.isSetAct()) {
    target.setAct(source.isAct());
   }
   if (source.isSetAltEnd()) {
    target.setAltEnd(source.getAltEnd());
   }
   if (source.isSetAltStart()) {
    target.setAltStart(source.getAltStart());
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
   // Without copyDefaultValues the priority default is fixed at 100. For example, a source prio
   // default of 50 still yields 100, while an explicitly set prio is copied below regardless.
   if (copyDefaultValues) {
    target.setPrioDefault(source.getPrioDefault());
   } else {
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
   // Customization runs after every field is filled and gets both objects and the flags. Its
   // return value replaces the target, so it can alter or substitute the result.
   target = (HCIHimMessage)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
   // The check runs on the customized result and is skipped when customization yields null; that
   // null is then returned.
   if(checkRequiredFields && target != null) {
    checkRequiredFields(target);
   }
   return target;
 }
}
