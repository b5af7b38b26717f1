/*
 * Builds a new HCIHimMessage from a source message for a given target variant, copying each field
 * the source reports as set and rebuilding its two list fields. Product references are copied as
 * they are, while each publication channel goes to a transformer looked up by the channel's class
 * and the target variant's version and extension, so nested items follow the same rules.
 * Default-value fields are copied or reset depending on copyDefaultValues. The customization hook
 * runs after all copying, and the required-field check runs on whatever the hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * getTransformerFor and callCustomization are not declared here, so they come from HCITransformer;
 * the constructor only passes the registry up to it.
 */
public class HCIHimMessageTransformerV1_13 extends HCITransformer<HCIHimMessage> {

    protected HCIHimMessageTransformerV1_13(final HCIRegistry registries) {
      super(registries);
    }

    /**
     * Throws NullPointerException naming the first missing field in this fixed order, so a message
     * lacking both Head and Text reports only Head; list fields and optional fields are never
     * checked.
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

    /**
     * This method only reads the source and fills a freshly created object, returning null
     * straight away for a null source.
     */
    @Override
    public HCIHimMessage transform(
      @Nullable final HCIHimMessage source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
      if (source == null) {
        return null;
      }
      HCIHimMessage target = new HCIHimMessage();
    // The source list holds its entries either in item or in its own affProdRefL list; item wins
    // when set and the other is then ignored, and the target always stores them in its named list.
    // Entries are added as they are, so source and target share the same product reference
    // objects.
    if (source.isSetAffProdRefL()) {
    final HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
    if (source.getAffProdRefL().isSetItem()){
      affProdRefL.getAffProdRefLItem().addAll(source.getAffProdRefL().getItem());
    } else {
      affProdRefL.getAffProdRefLItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
    }
    target.setAffProdRefL(affProdRefL);
  }
    if (source.isSetPubChL()) {
    final HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
    if (source.getPubChL().isSetItem()){
      for (HCIHimMessageChannel iter : source.getPubChL().getItem()) {
        // Each channel is transformed by the transformer for its runtime class and the target
        // variant, with the same two flags, so required-field checks and default handling also
        // apply inside channels and can throw from this loop.
        HCIHimMessageChannel item = (HCIHimMessageChannel)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // A null result is dropped, so three source channels with one null result give a two-entry
        // target list.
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
    // When copyDefaultValues is false the act default is actively reset to null rather than left
    // alone; the cat and prod defaults below are reset to 0 and the prio default to null in the
    // same way.
    if(copyDefaultValues){
        target.setActDefault(source.getActDefault());
      } else {
        target.setActDefault(null);
      }
    // Scalar fields are copied only when the source marks them as set, so an unset field keeps
    // whatever the new target object starts with.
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
    if (source.isSetEDate()) {
    target.setEDate(source.getEDate());
  }
    if (source.isSetETime()) {
    target.setETime(source.getETime());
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
    if (source.isSetTLocX()) {
    target.setTLocX(source.getTLocX());
  }
    if (source.isSetTckr()) {
    target.setTckr(source.getTckr());
  }
    if (source.isSetText()) {
    target.setText(source.getText());
  }
      // The hook's return value replaces target and may be null; then the required-field check is
      // skipped and null is returned.
      target = (HCIHimMessage) callCustomization(source, target, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
      if (checkRequiredFields && target != null) {
        this.checkRequiredFields(target);
      }
      return target;
    }
  }
