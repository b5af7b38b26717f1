/*
 * Builds a new HCIHimMessage from a source message for a given target variant. Reference lists are
 * copied item by item into fresh list wrappers. Nested objects and the impact and channel lists
 * are passed through the transformer that the registry returns for each element's runtime class
 * and the target version and extension. Scalar fields are copied only when the source marks them
 * as set, and the Default fields follow the copyDefaultValues flag. The result then goes through
 * callCustomization, and only after that is the required-field check applied.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageTransformerV1_16POSTAUTO_3 extends HCITransformer<HCIHimMessage> {
   /**
    * The registry is handed to the superclass, which uses it in getTransformerFor to look up
    * transformers for nested types.
    */
   protected HCIHimMessageTransformerV1_16POSTAUTO_3(HCIRegistry registries) {
      super(registries);
   }

   /**
    * Runs the Objects.requireNonNull checks in order and throws NullPointerException at the first
    * null one, so the message names only the first missing field. For example, a message with Head
    * set but no Hid fails on Hid, and Lead and the later fields are never checked.
    */
   private void checkRequiredFields(HCIHimMessage target) {
      Objects.requireNonNull(target.isAct(), "Required field in HCIHimMessage is missing: Act");
      Objects.requireNonNull(target.getHead(), "Required field in HCIHimMessage is missing: Head");
      Objects.requireNonNull(target.getHid(), "Required field in HCIHimMessage is missing: Hid");
      Objects.requireNonNull(target.getIcoX(), "Required field in HCIHimMessage is missing: IcoX");
      Objects.requireNonNull(target.getLead(), "Required field in HCIHimMessage is missing: Lead");
      Objects.requireNonNull(target.getPrio(), "Required field in HCIHimMessage is missing: Prio");
      Objects.requireNonNull(target.getPub(), "Required field in HCIHimMessage is missing: Pub");
      Objects.requireNonNull(target.getTckr(), "Required field in HCIHimMessage is missing: Tckr");
   }

   @Override
   public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
      // A null source gives a null result, and no customization or required-field check runs.
      if (source == null) {
         return null;
      }
      // Scalar fields below are written only when the source has them set, so any field the source
      // lacks keeps whatever a freshly constructed HCIHimMessage holds.
      HCIHimMessage target = new HCIHimMessage();
      // The referenced entries are added with addAll and are not transformed, so the new wrapper's
      // list holds the same element objects as the source.
      if (source.isSetAffProdRefL()) {
         HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
         // When the source wrapper has no item entries, the entries are read from
         // getAffProdRefLItem instead. In both cases they go into the target's item list.
         if (source.getAffProdRefL().isSetItem()) {
            affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
         } else {
            affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
         }
         target.setAffProdRefL(affProdRefL);
      }
      if (source.isSetCDays()) {
         // The transformer is chosen by the runtime class of the source value. Whatever it
         // returns, including null, is set on the target without a check.
         target.setCDays((HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
      // Each impact goes through its own transformer, unlike the reference lists above, and the
      // checkRequiredFields and copyDefaultValues flags pass down to it.
      if (source.isSetImpactL()) {
         HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
         if (source.getImpactL().isSetItem()) {
            for (HCIHimImpact iter : source.getImpactL().getItem()) {
               HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                  iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               // Null results are skipped, so the target list can be shorter than the source list.
               // For example, three source impacts with one nested transform returning null give
               // two target items.
               if (item != null) {
                  impactL.getItem().add(item);
               }
            }
         } else {
            for (HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
               HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                  iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  impactL.getItem().add(item);
               }
            }
         }
         target.setImpactL(impactL);
      }
      if (source.isSetPolyG()) {
         // Handled like CDays: a transformer chosen by runtime class, and its result set directly.
         target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(),
            targetVariant.getExtension()).transform(
               source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // The channel list follows the impact list pattern: each channel is transformed, the
      // source's item list is used when set and getPubChLItem is used otherwise, and null results
      // are dropped.
      if (source.isSetPubChL()) {
         HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
         if (source.getPubChL().isSetItem()) {
            for (HCIHimMessageChannel iter : source.getPubChL().getItem()) {
               HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  pubChL.getItem().add(item);
               }
            }
         } else {
            for (HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
               HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  pubChL.getItem().add(item);
               }
            }
         }
         target.setPubChL(pubChL);
      }
      if (source.isSetRRefL()) {
         HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
         // Remark references are copied as shared objects, with the same item or getRRefLItem
         // fallback as the other reference lists.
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
         // VDays is handled like CDays, through a transformer looked up by runtime class.
         target.setVDays((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }


      // The default is written even when the source leaves it unset. With copyDefaultValues false,
      // it is cleared to null rather than left as the constructor sets it.
      if (copyDefaultValues) {
target.setActDefault(source.getActDefault());
      } else {
target.setActDefault(null);
      }

      // The default is assigned before the value. Act is copied only when the source marks it as
      // set.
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
// When defaults are not copied, CatDefault becomes 0, ProdDefault becomes 0 and DisplayHeadDefault
// becomes false, while ActDefault and PrioDefault become null.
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


      // Head, Hid, IcoX, Lead, Prio, Pub, Tckr and Act are the fields checkRequiredFields tests.
      // If the source leaves one unset, the check throws when it is enabled.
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


      // PrioDefault is treated like ActDefault: it is copied from the source or reset to null,
      // according to the flag.
      if (copyDefaultValues) {
target.setPrioDefault(source.getPrioDefault());
      } else {
target.setPrioDefault(null);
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


      // The customization hook receives both source and target and can return a different object
      // or null, and its return value replaces target.
      target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      // The check comes after customization, so fields supplied by the hook count. A null target
      // from the hook skips the check and is returned as null.
      if (checkRequiredFields && target != null) {
         checkRequiredFields(target);
      }
      return target;
   }
}
