/*
 * Builds a new HCIHimMessage from a source message for a target variant, copying only the fields
 * the source reports as set. Reference lists and plain values are carried over directly. Service
 * days, impacts and channels are each converted by the transformer that getTransformerFor picks
 * for their runtime class and the target version and extension, with the same flags. The finished
 * object then passes through callCustomization, which may change or replace it. Only after that,
 * and only when requested, are eight required fields verified.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMessage with no fields of its own; each call depends only on its arguments
 * and on what HCITransformer provides.
 */
public class HCIHimMessageTransformerV1_15POSTAUTO_7 extends HCITransformer<HCIHimMessage> {

  /**
   * Passes the registry to HCITransformer unchanged; nothing else is stored here.
   */
  protected HCIHimMessageTransformerV1_15POSTAUTO_7(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Check all required fields in the object, which was build up in the {@link #transform(HCIHimMessage, HCIVariant, HCIVariant, boolean, boolean)} method.
   *
   * @param target the object to check
   */
  private void checkRequiredFields(HCIHimMessage target) {

    // The checks run in this order and the first null ends them, so a message lacking both Lead
    // and Tckr reports only Lead, and the thrown NullPointerException message names that field.
    Objects.requireNonNull(target.isAct(), "Required field in HCIHimMessage is missing: Act");
    Objects.requireNonNull(target.getHead(), "Required field in HCIHimMessage is missing: Head");
    Objects.requireNonNull(target.getHid(), "Required field in HCIHimMessage is missing: Hid");
    Objects.requireNonNull(target.getIcoX(), "Required field in HCIHimMessage is missing: IcoX");
    Objects.requireNonNull(target.getLead(), "Required field in HCIHimMessage is missing: Lead");
    Objects.requireNonNull(target.getPrio(), "Required field in HCIHimMessage is missing: Prio");
    Objects.requireNonNull(target.getPub(), "Required field in HCIHimMessage is missing: Pub");
    Objects.requireNonNull(target.getTckr(), "Required field in HCIHimMessage is missing: Tckr");
  }

  /**
   * A null source yields null; otherwise a fresh target is filled, and the copying below only
   * reads from the source.
   */
  @Override
  public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }

    HCIHimMessage target = new HCIHimMessage();

    // Reference lists are rebuilt in a new container with their elements added as they are,
    // without any transformer. getItem is used when set, otherwise the affProdRefL-specific list;
    // the branches are exclusive, so the list not chosen is not copied.
    if (source.isSetAffProdRefL()) {
      HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
      if (source.getAffProdRefL().isSetItem()) {
        affProdRefL.getAffProdRefLItem().addAll(source.getAffProdRefL().getItem());
      } else {
        affProdRefL.getAffProdRefLItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
      }
      target.setAffProdRefL(affProdRefL);
    }

    // cDays is converted by the transformer for its runtime class and the target version and
    // extension, and the result is stored as returned, even when null.
    if (source.isSetCDays()) {
      target.setCDays((HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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

    // Impacts are transformed one by one and null results are left out. For example, four source
    // impacts of which the first and last transform to null give a two-item list holding the
    // middle ones in order.
    if (source.isSetImpactL()) {
      HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
      if (source.getImpactL().isSetItem()) {
        for (HCIHimImpact iter : source.getImpactL().getItem()) {
          HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            impactL.getImpactLItem().add(item);
          }
        }
      } else {
        // Used only when getItem is not set, the same choice the reference lists make above.
        for (HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
          HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            impactL.getImpactLItem().add(item);
          }
        }
      }
      target.setImpactL(impactL);
    }

    // Channels are converted like impacts: each through its own transformer, nulls dropped, order
    // kept.
    if (source.isSetPubChL()) {
      HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
      if (source.getPubChL().isSetItem()) {
        for (HCIHimMessageChannel iter : source.getPubChL().getItem()) {
          HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            pubChL.getPubChLItem().add(item);
          }
        }
      } else {
        for (HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
          HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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

    // vDays is handled like cDays, so a null transform result is stored too.
    if (source.isSetVDays()) {
      target.setVDays((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Default fields are assigned on every call. With copyDefaultValues the source default is
    // taken; without it the default is reset, here to null, and below to 0 for cat and prod and to
    // false for displayHead.
    if (copyDefaultValues) {
      target.setActDefault(source.getActDefault());
    } else {
      target.setActDefault(null);
    }

    // Act itself is copied only when set, separately from its default just above.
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

    // Head, Hid, IcoX, Lead, Prio, Pub and Tckr, with Act, are the fields checkRequiredFields
    // later tests. When the source leaves them unset, a checked call depends on the new object's
    // initial values or on the customization.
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

    // Without copyDefaultValues, prioDefault becomes null like actDefault, while prodDefault below
    // becomes 0.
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

    // The hook gets both the source and the built target, and its return value replaces target, so
    // it may alter, swap or null out the result.
    target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The null test guards against a customization that returns null. Checking happens after it,
    // so values it adds count. For example, if getPub returns null here and checkRequiredFields is
    // true, a NullPointerException naming Pub is thrown.
    if (checkRequiredFields && null != target) {
      checkRequiredFields(target);
    }
    // Can be null for a non-null source when the customization returned null.
    return target;
  }

}
