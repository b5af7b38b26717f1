/*
 * Produces a new HCIHimMessage for the target variant from a source message, copying a field only
 * when the source reports it as set. Reference lists are rebuilt in new containers that hold the
 * same element objects. Service days, the polyline group and each publication channel are handed
 * to the transformer registered for their runtime class and the target variant's version and
 * extension. Fields with a default take either the source's default or a fixed value, chosen by
 * copyDefaultValues. A customization hook may then replace the result before the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("ALL")
public class HCIHimMessageTransformerV1_17SBB_21
    extends HCITransformer<HCIHimMessage> {

  /**
   * Protected, so instances come from this package or subclasses; the registry goes to the base
   * class, whose getTransformerFor lookups the nested conversions below rely on.
   */
  protected HCIHimMessageTransformerV1_17SBB_21(final HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(final HCIHimMessage target) {
  }

  /**
   * A null source gives a null result; otherwise both flags are passed unchanged to every nested
   * transformer call, so one call applies the same checking and default policy to the whole object
   * tree.
   */
  @Override
  public HCIHimMessage transform(@Nullable final HCIHimMessage source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIHimMessage target = new HCIHimMessage();
    if (source.isSetAffProdRefL()) {
      HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
      // When the source container's item list is not set, the elements are read from its
      // field-specific accessor instead; either way they land in the target's item list, and only
      // references are added, so source and target share the element objects.
      if (source.getAffProdRefL().isSetItem()) {
        affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
      } else {
        affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
      }
      target.setAffProdRefL(affProdRefL);
    }
    if (source.isSetCDays()) {
      // The transformer is picked by the value's runtime class rather than its declared type, so a
      // subclass instance gets its own registered transformer; the result is cast back to
      // HCIServiceDays.
      target.setCDays((HCIServiceDays) this.getTransformerFor(
          source.getCDays().getClass(), 
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));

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
      target.setPolyG((HCIPolylineGroup) this.getTransformerFor(
          source.getPolyG().getClass(), 
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));

    }
    if (source.isSetPubChL()) {
      HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
      if (source.getPubChL().isSetItem()) {
        // Each channel is converted on its own and a null result is dropped, so the target list
        // can be shorter: three source channels with one converting to null give a list of two.
        for (HCIHimMessageChannel iter : source.getPubChL().getItem()) {
          HCIHimMessageChannel item = (HCIHimMessageChannel) this.getTransformerFor(
              iter.getClass(), 
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            pubChL.getItem().add(item);
          }
        }
      } else {
        // Same per-channel conversion and null filtering, reading the field-specific accessor when
        // the item list is not set.
        for (HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
          HCIHimMessageChannel item = (HCIHimMessageChannel) this.getTransformerFor(
              iter.getClass(), 
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
      target.setVDays((HCIServiceDays) this.getTransformerFor(
          source.getVDays().getClass(), 
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));

    }
    // With copyDefaultValues false the defaults are reset to fixed constants (true, 0, false, 100
    // and 0 for act, cat, displayHead, prio and prod) instead of being taken from the source; the
    // matching value field is still copied only when set.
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
      // Prio is the one default reset to a non-zero number: a source with prioDefault 50 yields
      // 100 when copyDefaultValues is false and 50 when it is true.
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
    // The hook's return value replaces target, so a customization may substitute the result, and
    // the null check below allows for it returning null.
    target = (HCIHimMessage) this.callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
