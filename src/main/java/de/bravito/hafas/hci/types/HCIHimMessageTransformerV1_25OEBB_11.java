/*
 * Builds a new HCIHimMessage from a source message for a target variant, copying only the fields
 * the source reports as set. Reference lists are rebuilt into new containers that hold the same
 * element objects. Nested structures are each handed to the transformer that getTransformerFor
 * returns for their runtime class and the target variant's version and extension: service days,
 * the polyline group, impacts, publication channels and texts. Four default fields are either
 * copied or reset to fixed values, depending on copyDefaultValues. After all copying, the result
 * passes through callCustomization and only then through the required-field check, so the check
 * sees whatever the customization returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Iterator;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; every lookup goes through the registry handed to HCITransformer.
 */
public class HCIHimMessageTransformerV1_25OEBB_11 extends HCITransformer<HCIHimMessage> {
   /**
    * The registry goes straight to HCITransformer, from which getTransformerFor and
    * callCustomization used below are inherited.
    */
   protected HCIHimMessageTransformerV1_25OEBB_11(HCIRegistry registries) {
      super(registries);
   }

   private void checkRequiredFields(HCIHimMessage target) {
   }

   /**
    * Returns null for a null source; otherwise it starts from a new object rather than the source,
    * and the customization step may still replace it. The checkRequiredFields and
    * copyDefaultValues flags pass unchanged into every nested transform call, so they apply to the
    * whole message tree.
    */
   @Override
   public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
                                  boolean checkRequiredFields, boolean copyDefaultValues) {
      if (source == null) {
         return null;
      } else {
         HCIHimMessage target = new HCIHimMessage();
         // The source list holds its entries either in getItem or in the field-specific item list,
         // and isSetItem picks which one is read. The copy always lands in the target's getItem.
         // addAll copies references, so source and target share the ProductRef elements. Example:
         // three entries held only in getAffProdRefLItem give a target getItem of size 3.
         if (source.isSetAffProdRefL()) {
            HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
            if (source.getAffProdRefL().isSetItem()) {
               affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            } else {
               affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }

            target.setAffProdRefL(affProdRefL);
         }

         // The nested value is converted through a lookup on its actual class, so a subclass
         // instance gets its own transformer. The result is stored even if it is null.
         if (source.isSetCDays()) {
            target.setCDays((HCIServiceDays)this.getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }

         // Category, child-message, edge, event, tag, remark and region references all follow the
         // same shallow pattern: a new container, with the elements shared.
         if (source.isSetCatRefL()) {
            HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
            if (source.getCatRefL().isSetItem()) {
               catRefL.getItem().addAll(source.getCatRefL().getItem());
            } else {
               catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
            }

            target.setCatRefL(catRefL);
         }

         if (source.isSetChildMsgRefL()) {
            HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();
            if (source.getChildMsgRefL().isSetItem()) {
               childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
            } else {
               childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
            }

            target.setChildMsgRefL(childMsgRefL);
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

         if (source.isSetGTagXL()) {
            HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
            if (source.getGTagXL().isSetItem()) {
               gTagXL.getItem().addAll(source.getGTagXL().getItem());
            } else {
               gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
            }

            target.setGTagXL(gTagXL);
         }

         // Impacts are converted one by one instead of shared. Any element whose transformer
         // returns null is dropped, so the target list can be shorter. Example: three impacts
         // where the second yields null give a two-element list.
         if (source.isSetImpactL()) {
            HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
            Iterator impactIterator;
            HCIHimImpact iter;
            HCIHimImpact item;
            if (source.getImpactL().isSetItem()) {
               impactIterator = source.getImpactL().getItem().iterator();

               while(impactIterator.hasNext()) {
                  iter = (HCIHimImpact)impactIterator.next();
                  item = (HCIHimImpact)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     impactL.getItem().add(item);
                  }
               }
            } else {
               impactIterator = source.getImpactL().getImpactLItem().iterator();

               while(impactIterator.hasNext()) {
                  iter = (HCIHimImpact)impactIterator.next();
                  item = (HCIHimImpact)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     impactL.getItem().add(item);
                  }
               }
            }

            target.setImpactL(impactL);
         }

         // Like cDays, the polyline group is converted by the transformer for its runtime class,
         // and a null result is set as is.
         if (source.isSetPolyG()) {
            target.setPolyG((HCIPolylineGroup)this.getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }

         // These variables are declared outside the if because iterator is reused by the texts
         // loop further down.
         Iterator iterator;
         HCIHimMessageChannel iter;
         HCIHimMessageChannel item;
         if (source.isSetPubChL()) {
            HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
            if (source.getPubChL().isSetItem()) {
               iterator = source.getPubChL().getItem().iterator();

               while(iterator.hasNext()) {
                  iter = (HCIHimMessageChannel)iterator.next();
                  item = (HCIHimMessageChannel)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     pubChL.getItem().add(item);
                  }
               }
            } else {
               iterator = source.getPubChL().getPubChLItem().iterator();

               while(iterator.hasNext()) {
                  iter = (HCIHimMessageChannel)iterator.next();
                  item = (HCIHimMessageChannel)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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

         // Texts follow the impact pattern: each element is transformed and null results are
         // skipped, using the iterator variable left from the channel block.
         if (source.isSetTexts()) {
            HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
            if (source.getTexts().isSetItem()) {
               iterator = source.getTexts().getItem().iterator();

               while(iterator.hasNext()) {
                  HCIHimMessageText textIter = (HCIHimMessageText)iterator.next();
                  HCIHimMessageText textItem = (HCIHimMessageText)this.getTransformerFor(textIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(textIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (textItem != null) {
                     texts.getItem().add(textItem);
                  }
               }
            } else {
               iterator = source.getTexts().getTextsItem().iterator();

               while(iterator.hasNext()) {
                  HCIHimMessageText textIter = (HCIHimMessageText)iterator.next();
                  HCIHimMessageText textItem = (HCIHimMessageText)this.getTransformerFor(textIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(textIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (textItem != null) {
                     texts.getItem().add(textItem);
                  }
               }
            }

            target.setTexts(texts);
         }

         // Validity days are converted the same way as cDays.
         if (source.isSetVDays()) {
            target.setVDays((HCIServiceDays)this.getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }

         // With copyDefaultValues false, the source's default is ignored and replaced by a fixed
         // value. The values are true here, false for displayHead, 100 for prio and 0 for prod.
         // The default is written before its matching field, so a set act value in the source is
         // copied whatever the flag.
         if (copyDefaultValues) {
            target.setActDefault(source.getActDefault());
         } else {
            target.setActDefault(true);
         }

         // isAct is read only when isSetAct reports true, so an unset act keeps the target's
         // initial state.
         if (source.isSetAct()) {
            target.setAct(source.isAct());
         }

         if (source.isSetAltEnd()) {
            target.setAltEnd(source.getAltEnd());
         }

         if (source.isSetAltSection()) {
            target.setAltSection(source.getAltSection());
         }

         if (source.isSetAltStart()) {
            target.setAltStart(source.getAltStart());
         }

         if (source.isSetComp()) {
            target.setComp(source.getComp());
         }

         // Example: copyDefaultValues true with a source displayHeadDefault of true keeps true;
         // with the flag false the target gets false.
         if (copyDefaultValues) {
            target.setDisplayHeadDefault(source.getDisplayHeadDefault());
         } else {
            target.setDisplayHeadDefault(false);
         }

         if (source.isSetDisplayHead()) {
            target.setDisplayHead(source.isDisplayHead());
         }

         // The remaining scalar fields are copied only when set on the source. Unset ones keep
         // whatever a new HCIHimMessage starts with.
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

         if (source.isSetParMsgRefX()) {
            target.setParMsgRefX(source.getParMsgRefX());
         }

         // Example: copyDefaultValues false and a source prioDefault of 50 give a target
         // prioDefault of 100; with the flag true the target gets 50. A set prio is copied in
         // either case.
         if (copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
         } else {
            target.setPrioDefault(100);
         }

         if (source.isSetPrio()) {
            target.setPrio(source.getPrio());
         }

         // Same rule for prod: the flag false forces 0, and true copies the source's prodDefault.
         if (copyDefaultValues) {
            target.setProdDefault(source.getProdDefault());
         } else {
            target.setProdDefault(0);
         }

         if (source.isSetProd()) {
            target.setProd(source.getProd());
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

         if (source.isSetSrc()) {
            target.setSrc(source.getSrc());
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

         if (source.isSetTextInternal()) {
            target.setTextInternal(source.getTextInternal());
         }

         // The customization hook receives both objects and both variants. Its result replaces
         // target, so it may substitute the message or return null. The cast expects an
         // HCIHimMessage or null.
         target = (HCIHimMessage)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         // The check is skipped when the flag is off or the customization returned null, and a
         // null result is returned unchanged.
         if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
         }

         return target;
      }
   }
}
