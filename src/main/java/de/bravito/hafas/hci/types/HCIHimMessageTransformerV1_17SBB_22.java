/*
 * Converts a source HCIHimMessage into a newly built one for the target variant, carrying over
 * only fields the source marks as set. Lists of plain references go into new containers that share
 * the original elements. Nested service days, polyline group and publication channels are
 * converted by the transformer found for each value's runtime class and the target variant's
 * version and extension. Default-bearing fields are either copied from the source or reset to
 * constants, depending on copyDefaultValues. A customization step can swap the result before the
 * required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("ALL")
public class HCIHimMessageTransformerV1_17SBB_22
    extends HCITransformer<HCIHimMessage> {

  /**
   * Only this package or subclasses can construct it; the registry is passed up to the base class,
   * which supplies the transformers used for nested values.
   */
  protected HCIHimMessageTransformerV1_17SBB_22(final HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(final HCIHimMessage target) {
  }

  /**
   * Returns null for a null source; otherwise the same checkRequiredFields and copyDefaultValues
   * flags are forwarded to each nested conversion, keeping one policy across the whole message.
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
      // If the container has no item list set, its field-specific accessor supplies the elements;
      // both paths fill the target's item list with the same references, so the elements are
      // shared rather than duplicated.
      if (source.getAffProdRefL().isSetItem()) {
        affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
      } else {
        affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
      }
      target.setAffProdRefL(affProdRefL);
    }
    if (source.isSetCDays()) {
      // Lookup uses the runtime class of the days object, so a subclass is converted by its own
      // registered transformer before the cast to HCIServiceDays.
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
        // Channels are converted one by one and null results skipped, so for example two source
        // channels where one converts to null leave a single channel in the target.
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
        // Identical conversion and null skipping, taking the elements from the field-specific
        // accessor when no item list is set.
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
    // When copyDefaultValues is false, the five defaults for act, cat, displayHead, prio and prod
    // become true, 0, false, 100 and 0 rather than the source's values; each actual value is still
    // copied only if set.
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
      // Unlike the other numeric defaults, prio resets to 100: a source prioDefault of 20 becomes
      // 100 without copying and stays 20 with it.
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
    // Whatever the customization returns becomes the result, and because that can be null the
    // required-field check below runs only for a non-null target.
    target = (HCIHimMessage) this.callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
