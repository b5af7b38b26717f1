/*
 * Copies an HCIHimMessage into a new instance while moving it from a source HCIVariant to a target
 * HCIVariant. transform first rebuilds the list and nested-object fields, then the plain attribute
 * fields. It then passes the source and the draft target through callCustomization and uses
 * whatever that returns. Reference lists keep their elements as they are. Channels and the nested
 * service-day and polyline objects go through transformers looked up by their runtime class and
 * the target variant's version and extension. The copyDefaultValues flag decides whether the four
 * default values come from the source or are reset to fixed ones.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageTransformerV1_20 extends HCITransformer<HCIHimMessage> {

  protected HCIHimMessageTransformerV1_20(final HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(final HCIHimMessage target) {

  }

  /**
   * Returns null for a null source and otherwise a new message; the source is only read, and each
   * optional field is copied only when its isSet check is true, so fields unset in the source stay
   * unset in the target.
   */
  @Override
  public HCIHimMessage transform(@Nullable final HCIHimMessage source,
      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields, final boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIHimMessage target = new HCIHimMessage();


    // NonAttribute fields
    if (source.isSetAffProdRefL()) {
      // Each reference list gets a new container, but its elements are added as they are, without
      // passing through a transformer.
      de.bravito.hafas.hci.types.HCIListHCIProductRef affProdRefL = new de.bravito.hafas.hci.types.HCIListHCIProductRef();
      // When the generic item list is not set, the field-specific list is read instead; in both
      // cases the target is filled through getItem.
      if (source.getAffProdRefL().isSetItem()) {
        affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
      } else {
        affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
      }
      target.setAffProdRefL(affProdRefL);
    }


    if (source.isSetCDays()) {
      // Nested objects are converted by the transformer found for their runtime class and the
      // target variant's version and extension, with the same two flags passed on; the cast throws
      // ClassCastException if that transformer returns another type.
      target.setCDays((HCIServiceDays) getTransformerFor(source.getCDays().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }


    if (source.isSetCatRefL()) {
      de.bravito.hafas.hci.types.HCIListHCIHimMessageCategoryRef catRefL = new de.bravito.hafas.hci.types.HCIListHCIHimMessageCategoryRef();
      if (source.getCatRefL().isSetItem()) {
        catRefL.getItem().addAll(source.getCatRefL().getItem());
      } else {
        catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
      }
      target.setCatRefL(catRefL);
    }


    if (source.isSetEdgeRefL()) {
      de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEdgeRef edgeRefL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEdgeRef();
      if (source.getEdgeRefL().isSetItem()) {
        edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
      } else {
        edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
      }
      target.setEdgeRefL(edgeRefL);
    }


    if (source.isSetEventRefL()) {
      de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEventRef eventRefL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEventRef();
      if (source.getEventRefL().isSetItem()) {
        eventRefL.getItem().addAll(source.getEventRefL().getItem());
      } else {
        eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
      }
      target.setEventRefL(eventRefL);
    }


    if (source.isSetPolyG()) {
      target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }


    if (source.isSetPubChL()) {
      de.bravito.hafas.hci.types.HCIListHCIHimMessageChannel pubChL = new de.bravito.hafas.hci.types.HCIListHCIHimMessageChannel();
      if (source.getPubChL().isSetItem()) {
        // Unlike the reference lists, each channel is converted on its own, so data nested inside
        // a channel is also brought to the target variant.
        for (HCIHimMessageChannel iter : source.getPubChL().getItem()) {
          HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Channels whose transform returns null are dropped: three source channels with one null
          // result give a target list of two.
          if (item != null) {
            pubChL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
          HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            pubChL.getItem().add(item);
          }
        }
      }
      target.setPubChL(pubChL);
    }


    if (source.isSetRRefL()) {
      de.bravito.hafas.hci.types.HCIListHCIRemarkRef rRefL = new de.bravito.hafas.hci.types.HCIListHCIRemarkRef();
      if (source.getRRefL().isSetItem()) {
        rRefL.getItem().addAll(source.getRRefL().getItem());
      } else {
        rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
      }
      target.setRRefL(rRefL);
    }


    if (source.isSetRegionRefL()) {
      de.bravito.hafas.hci.types.HCIVectorHCIHimMessageRegionRef regionRefL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageRegionRef();
      if (source.getRegionRefL().isSetItem()) {
        regionRefL.getItem().addAll(source.getRegionRefL().getItem());
      } else {
        regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
      }
      target.setRegionRefL(regionRefL);
    }


    if (source.isSetVDays()) {
      target.setVDays((HCIServiceDays) getTransformerFor(source.getVDays().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }


    // Only Attribute fields
    if (copyDefaultValues) {
      // With copyDefaultValues the source's default is carried over; without it the default is
      // reset to true whatever the source held.
      target.setActDefault(source.getActDefault());
    } else {
      target.setActDefault(true);
    }

    // The set value is copied separately from its default, so a target can hold an explicit act
    // together with a reset default.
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
      // Example: a source with prioDefault 50 keeps 50 when copyDefaultValues is true and gets 100
      // when it is false; prio itself is copied below only if it is set.
      target.setPrioDefault(100);
    }

    if (source.isSetPrio()) {
      target.setPrio(source.getPrio());
    }

    if (copyDefaultValues) {
      target.setProdDefault(source.getProdDefault());
    } else {
      // The reset value for prodDefault is 0, applied under the same rule as the other three
      // defaults.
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

    // The customization result replaces the draft, so it may change, swap or clear it; the
    // required-field check and the return both work on that result.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);
    // The null guard covers a customization that returns null, in which case null is returned
    // unchecked.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
