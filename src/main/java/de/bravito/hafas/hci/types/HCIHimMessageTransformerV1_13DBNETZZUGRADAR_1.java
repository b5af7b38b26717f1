/*
 * Rebuilds an HCIHimMessage for a target variant by copying every field the source marks as set
 * into a new object. Its seven list fields come in two kinds: product, edge, event, remark and
 * region references are copied entry by entry without change, while impacts and publication
 * channels are passed item by item to transformers found for each item's class and the target
 * variant. Five default-value fields are copied or reset according to copyDefaultValues. After
 * copying, the customization hook receives source and target, and the nine required fields are
 * checked on its result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * getTransformerFor and callCustomization, used below, are inherited from HCITransformer; the
 * constructor only hands the registry to it.
 */
public class HCIHimMessageTransformerV1_13DBNETZZUGRADAR_1 extends HCITransformer<HCIHimMessage> {

    protected HCIHimMessageTransformerV1_13DBNETZZUGRADAR_1(final HCIRegistry registries) {
      super(registries);
    }

    /**
     * The first null field in this order aborts with a NullPointerException naming it, so a
     * message missing both Hid and Prio reports Hid. Lists and fields such as DisplayHead, FIdx,
     * TIdx or PolyX are never required.
     */
    private void checkRequiredFields(final HCIHimMessage target) {
        Objects.requireNonNull(target.isAct(),"Required field in HCIHimMessage is missing: Act");
        Objects.requireNonNull(target.getHead(),"Required field in HCIHimMessage is missing: Head");
        Objects.requireNonNull(target.getHid(),"Required field in HCIHimMessage is missing: Hid");
        Objects.requireNonNull(target.getIcoX(),"Required field in HCIHimMessage is missing: IcoX");
        Objects.requireNonNull(target.getLead(),"Required field in HCIHimMessage is missing: Lead");
        Objects.requireNonNull(target.getPrio(),"Required field in HCIHimMessage is missing: Prio");
        Objects.requireNonNull(target.getPub(),"Required field in HCIHimMessage is missing: Pub");
        Objects.requireNonNull(target.getTckr(),"Required field in HCIHimMessage is missing: Tckr");
        Objects.requireNonNull(target.getText(),"Required field in HCIHimMessage is missing: Text");
    }

    @Override
    public HCIHimMessage transform(
      @Nullable final HCIHimMessage source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
      // A null source returns null before any transformer lookup or hook call.
      if (source == null) {
        return null;
      }
      HCIHimMessage target = new HCIHimMessage();
    // For each reference list, entries come from the source's item list when that is set and
    // otherwise from the list's own named list; the target always receives them in its named list.
    // The entries are shared objects, not copies.
    if (source.isSetAffProdRefL()) {
    final HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
    if (source.getAffProdRefL().isSetItem()){
      affProdRefL.getAffProdRefLItem().addAll(source.getAffProdRefL().getItem());
    } else {
      affProdRefL.getAffProdRefLItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
    }
    target.setAffProdRefL(affProdRefL);
  }
    // Edge, event and region references use vector wrapper types instead of list types, but they
    // are filled and set the same way.
    if (source.isSetEdgeRefL()) {
    final HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
    if (source.getEdgeRefL().isSetItem()){
      edgeRefL.getEdgeRefLItem().addAll(source.getEdgeRefL().getItem());
    } else {
      edgeRefL.getEdgeRefLItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
    }
    target.setEdgeRefL(edgeRefL);
  }
    if (source.isSetEventRefL()) {
    final HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
    if (source.getEventRefL().isSetItem()){
      eventRefL.getEventRefLItem().addAll(source.getEventRefL().getItem());
    } else {
      eventRefL.getEventRefLItem().addAll(source.getEventRefL().getEventRefLItem());
    }
    target.setEventRefL(eventRefL);
  }
    // Impacts are transformed like channels: each goes to the transformer for its runtime class
    // and the target variant with the same flags, so nested required-field checks can throw from
    // inside this loop.
    if (source.isSetImpactL()) {
    final HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
    if (source.getImpactL().isSetItem()){
      for (HCIHimImpact iter : source.getImpactL().getItem()) {
        HCIHimImpact item = (HCIHimImpact)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Null results are skipped, so the target list can be shorter than the source's; if every
        // impact maps to null the target still receives an empty list.
        if(item != null){
          impactL.getImpactLItem().add(item);
        }
      }
    } else {
      for (HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
        HCIHimImpact item = (HCIHimImpact)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null){
          impactL.getImpactLItem().add(item);
        }
      }
    }
    target.setImpactL(impactL);
  }
    // Channels use the same per-item transform and null-skipping as impacts.
    if (source.isSetPubChL()) {
    final HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
    if (source.getPubChL().isSetItem()){
      for (HCIHimMessageChannel iter : source.getPubChL().getItem()) {
        HCIHimMessageChannel item = (HCIHimMessageChannel)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null){
          pubChL.getPubChLItem().add(item);
        }
      }
    } else {
      for (HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
        HCIHimMessageChannel item = (HCIHimMessageChannel)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null){
          pubChL.getPubChLItem().add(item);
        }
      }
    }
    target.setPubChL(pubChL);
  }
    // Remark references are copied without any transformation, sharing entries with the source.
    if (source.isSetRRefL()) {
    final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
    if (source.getRRefL().isSetItem()){
      rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
    } else {
      rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
    }
    target.setRRefL(rRefL);
  }
    if (source.isSetRegionRefL()) {
    final HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
    if (source.getRegionRefL().isSetItem()){
      regionRefL.getRegionRefLItem().addAll(source.getRegionRefL().getItem());
    } else {
      regionRefL.getRegionRefLItem().addAll(source.getRegionRefL().getRegionRefLItem());
    }
    target.setRegionRefL(regionRefL);
  }
    // With copyDefaultValues false each default is reset rather than left alone: the act and prio
    // defaults to null, the cat and prod defaults to 0, and the displayHead default to false.
    if(copyDefaultValues){
        target.setActDefault(source.getActDefault());
      } else {
        target.setActDefault(null);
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
    if(copyDefaultValues){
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
    // The displayHead default follows the same rule: the source value is copied when the flag is
    // true and false is set otherwise, while displayHead itself is copied only when set in the
    // source.
    if(copyDefaultValues){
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
    // fIdx, output, polyX and tIdx are copied exactly as the source holds them, and only under
    // their isSet checks.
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
    if(copyDefaultValues){
        target.setPrioDefault(source.getPrioDefault());
      } else {
        target.setPrioDefault(null);
      }
    if (source.isSetPrio()) {
    target.setPrio(source.getPrio());
  }
    if(copyDefaultValues){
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
      // The hook's result replaces target; a null result skips the required-field check and is
      // returned as it is.
      target = (HCIHimMessage) callCustomization(source, target, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
      // Because the check runs after the hook, a required field that the hook fills in counts as
      // present, and one it clears fails the check.
      if (checkRequiredFields && target != null) {
        this.checkRequiredFields(target);
      }
      return target;
    }
  }
