/*
 * Converts an HCIHimMessage into a new instance for a target HCIVariant, in the same order as the
 * other message transformer here: list and nested fields first, then attribute fields, then
 * callCustomization, then the optional required-field check. Beyond those fields it also carries
 * affected journeys (affJnyL) and impacts (impactL). Both are converted item by item through
 * transformers chosen by runtime class and by the target variant's version and extension.
 * Reference lists are copied with their elements unchanged. The four default values either follow
 * the source or are reset, depending on copyDefaultValues.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageTransformerV1_20DBNETZZUGRADAR_1 extends HCITransformer<HCIHimMessage> {

  protected HCIHimMessageTransformerV1_20DBNETZZUGRADAR_1(final HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(final HCIHimMessage target) {

  }

  /**
   * The source is never written to; the result is null for a null source and otherwise whatever
   * callCustomization returns for the new draft.
   */
  @Override
  public HCIHimMessage transform(@Nullable final HCIHimMessage source,
      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source returns before any transformer lookup or customization hook runs.
    if (source == null) {
      return null;
    }
    HCIHimMessage target = new HCIHimMessage();


    // NonAttribute fields
    if (source.isSetAffJnyL()) {
      // Journeys are transformed one by one rather than copied, so each goes through the
      // transformer for its own runtime class and the target variant.
      de.bravito.hafas.hci.types.HCIVectorHCIJourney affJnyL = new de.bravito.hafas.hci.types.HCIVectorHCIJourney();
      // Either the generic item list or the affJnyL-specific list is read, never both; the target
      // is filled through getItem either way.
      if (source.getAffJnyL().isSetItem()) {
        for (HCIJourney iter : source.getAffJnyL().getItem()) {
          HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A journey whose transform yields null is skipped, so the target list can be shorter
          // than the source: five journeys with two null results give three.
          if (item != null) {
            affJnyL.getItem().add(item);
          }
        }
      } else {
        // The affJnyL-specific list is the fallback when the generic list is not set, and its
        // items follow the same transform-and-drop path.
        for (HCIJourney iter : source.getAffJnyL().getAffJnyLItem()) {
          HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            affJnyL.getItem().add(item);
          }
        }
      }
      target.setAffJnyL(affJnyL);
    }


    // Product references are added as the same element objects; only the surrounding list
    // container is new.
    if (source.isSetAffProdRefL()) {
      de.bravito.hafas.hci.types.HCIListHCIProductRef affProdRefL = new de.bravito.hafas.hci.types.HCIListHCIProductRef();
      if (source.getAffProdRefL().isSetItem()) {
        affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
      } else {
        affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
      }
      target.setAffProdRefL(affProdRefL);
    }


    // Service days reach the target only in transformed form, using the same checkRequiredFields
    // and copyDefaultValues flags as the outer call.
    if (source.isSetCDays()) {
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


    // Impacts follow the same per-item path as journeys and channels, including dropping null
    // results.
    if (source.isSetImpactL()) {
      de.bravito.hafas.hci.types.HCIListHCIHimImpact impactL = new de.bravito.hafas.hci.types.HCIListHCIHimImpact();
      if (source.getImpactL().isSetItem()) {
        for (HCIHimImpact iter : source.getImpactL().getItem()) {
          HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            impactL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
          HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            impactL.getItem().add(item);
          }
        }
      }
      target.setImpactL(impactL);
    }


    // The cast to HCIPolylineGroup must match what the transformer for that runtime class returns,
    // or a ClassCastException is thrown here.
    if (source.isSetPolyG()) {
      target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }


    // Publication channels also use per-item conversion; an empty source list still puts an empty
    // list container on the target.
    if (source.isSetPubChL()) {
      de.bravito.hafas.hci.types.HCIListHCIHimMessageChannel pubChL = new de.bravito.hafas.hci.types.HCIListHCIHimMessageChannel();
      if (source.getPubChL().isSetItem()) {
        for (HCIHimMessageChannel iter : source.getPubChL().getItem()) {
          HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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


    // Remark references, like the category, edge, event and region references, are copied without
    // transformation.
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
      // When copyDefaultValues is false the default is fixed to true whatever the source holds, so
      // two sources that differ only in actDefault give the same target.
      target.setActDefault(source.getActDefault());
    } else {
      target.setActDefault(true);
    }

    // act is copied only when set, after its default, so an explicit value and a default can both
    // appear on the target.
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
      // The reset value for displayHeadDefault is false.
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
      // Example: a source prioDefault of 20 gives 20 on the target with copyDefaultValues true and
      // 100 with it false; an explicitly set prio of 20 is copied either way.
      target.setPrioDefault(100);
    }

    if (source.isSetPrio()) {
      target.setPrio(source.getPrio());
    }

    if (copyDefaultValues) {
      target.setProdDefault(source.getProdDefault());
    } else {
      // prodDefault resets to 0 under the same rule.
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

    // Customization sees both the source and the finished draft, and its return value becomes the
    // result, so anything it changes or replaces is what the caller gets.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);
    // Required fields are checked only on request and only on a non-null customization result; a
    // null result is returned as null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
