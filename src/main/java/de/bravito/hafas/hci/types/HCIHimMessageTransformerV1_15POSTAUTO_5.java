/*
 * Builds a new HCIHimMessage for a target variant out of a source message, field by field, and
 * leaves the source untouched. Nested service days, impacts and channels are converted by
 * transformers looked up from the registry for the target's version and extension. Reference lists
 * are copied into new containers with the same items. After copying, a customization hook may
 * adjust or replace the result, and an optional check then demands that eight fields be non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageTransformerV1_15POSTAUTO_5 extends HCITransformer<HCIHimMessage>  {

  /**
   * Only this package or a subclass can create an instance. The registry is handed to the base
   * class, which answers the transformer lookups in transform.
   */
  protected HCIHimMessageTransformerV1_15POSTAUTO_5(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Checks that all required fields of the HCIHimMessage object are set.
   *
   * @param target the object to verify.
   * @throws NullPointerException if one of the required fields is missing.
   */
  private void checkRequiredFields(HCIHimMessage target) {
    // The first null among the eight getters throws, so with Hid and Pub both absent only Hid is
    // reported.
    Objects.requireNonNull(target.isAct(), "Required field in " + "HCIHimMessage" + " is missing: " + "Act");
    Objects.requireNonNull(target.getHead(), "Required field in " + "HCIHimMessage" + " is missing: " + "Head");
    Objects.requireNonNull(target.getHid(), "Required field in " + "HCIHimMessage" + " is missing: " + "Hid");
    Objects.requireNonNull(target.getIcoX(), "Required field in " + "HCIHimMessage" + " is missing: " + "IcoX");
    Objects.requireNonNull(target.getLead(), "Required field in " + "HCIHimMessage" + " is missing: " + "Lead");
    Objects.requireNonNull(target.getPrio(), "Required field in " + "HCIHimMessage" + " is missing: " + "Prio");
    Objects.requireNonNull(target.getPub(), "Required field in " + "HCIHimMessage" + " is missing: " + "Pub");
    Objects.requireNonNull(target.getTckr(), "Required field in " + "HCIHimMessage" + " is missing: " + "Tckr");
  }

  @Override
  public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // Null in gives null out, and no customization or validation is attempted.
    if (source == null) {
      return null;
    }
    // Fields whose isSet check fails are never written, so they keep the defaults of a freshly
    // constructed HCIHimMessage.
    HCIHimMessage target = new HCIHimMessage();
    // The source list container may hold its entries either in the generic item list or in the
    // named list, and isSetItem picks which one to read. The target always receives them in the
    // named list. The entries are shared with the source, not copied deeply.
    if (source.isSetAffProdRefL()) {
      HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
      if (source.getAffProdRefL().isSetItem()) {
        affProdRefL.getAffProdRefLItem().addAll(source.getAffProdRefL().getItem());
      } else {
        affProdRefL.getAffProdRefLItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
      }
      target.setAffProdRefL(affProdRefL);
    }
    if (source.isSetCDays()) {
      // The converter is looked up by the value's actual class plus the target version and
      // extension, and its result is stored even if null.
      target.setCDays((HCIServiceDays)getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetEdgeRefL()) {
      HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
      if (source.getEdgeRefL().isSetItem()) {
        edgeRefL.getEdgeRefLItem().addAll(source.getEdgeRefL().getItem());
      } else {
        edgeRefL.getEdgeRefLItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
      }
      target.setEdgeRefL(edgeRefL);
    }
    if (source.isSetEventRefL()) {
      HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
      if (source.getEventRefL().isSetItem()) {
        eventRefL.getEventRefLItem().addAll(source.getEventRefL().getItem());
      } else {
        eventRefL.getEventRefLItem().addAll(source.getEventRefL().getEventRefLItem());
      }
      target.setEventRefL(eventRefL);
    }
    if (source.isSetImpactL()) {
      HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
      if (source.getImpactL().isSetItem()) {
        // Every impact passes through its own converter, and only non-null results are kept. Four
        // inputs with two null results give two entries.
        for (HCIHimImpact iter : source.getImpactL().getItem()) {
          HCIHimImpact item = ((HCIHimImpact)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            impactL.getImpactLItem().add(item);
          }
        }
      } else {
        for (HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
          HCIHimImpact item = ((HCIHimImpact)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            impactL.getImpactLItem().add(item);
          }
        }
      }
      target.setImpactL(impactL);
    }
    if (source.isSetPubChL()) {
      HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
      if (source.getPubChL().isSetItem()) {
        // Channels are converted and filtered the same way as impacts.
        for (HCIHimMessageChannel iter : source.getPubChL().getItem()) {
          HCIHimMessageChannel item = ((HCIHimMessageChannel)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            pubChL.getPubChLItem().add(item);
          }
        }
      } else {
        for (HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
          HCIHimMessageChannel item = ((HCIHimMessageChannel)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            pubChL.getPubChLItem().add(item);
          }
        }
      }
      target.setPubChL(pubChL);
    }
    if (source.isSetRRefL()) {
      HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
      if (source.getRRefL().isSetItem()) {
        rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
      } else {
        rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
      }
      target.setRRefL(rRefL);
    }
    if (source.isSetRegionRefL()) {
      HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
      if (source.getRegionRefL().isSetItem()) {
        regionRefL.getRegionRefLItem().addAll(source.getRegionRefL().getItem());
      } else {
        regionRefL.getRegionRefLItem().addAll(source.getRegionRefL().getRegionRefLItem());
      }
      target.setRegionRefL(regionRefL);
    }
    if (source.isSetVDays()) {
      target.setVDays((HCIServiceDays)getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // With copyDefaultValues on, the source's defaults are carried across. Otherwise Act and Prio
    // defaults are set to null, Cat and Prod defaults to 0, and the DisplayHead default to false.
    // This happens whether or not the matching value is set.
    if (copyDefaultValues) {
      target.setActDefault(source.getActDefault());
    } else {
      target.setActDefault(null);
    }
    // Act is written only when the source has it set, so with checkRequiredFields on, an unset Act
    // fails validation unless the hook supplies it.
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
    if (source.isSetPolyX()) {
      target.setPolyX(source.getPolyX());
    }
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
    // The hook's return value becomes the result, whether it is the same target, a replacement, or
    // null.
    target = (HCIHimMessage)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Validation comes after customization, so fields the hook sets count, and a null result skips
    // the check rather than throwing.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
