/*
 * Builds a new HCIJourneyGroup for a target variant from a source HCIJourneyGroup. The nested
 * item, sub-group and message lists and the type are each converted by a transformer from the
 * inherited getTransformerFor, chosen by the element's runtime class and the target version and
 * extension. IcoX and Name are copied over directly, and the type default is kept or cleared by a
 * flag. Then callCustomization may adjust or replace the result, and only after that are the
 * required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyGroupTransformerV1_16DK_7 extends HCITransformer<HCIJourneyGroup> {
  
  protected HCIJourneyGroupTransformerV1_16DK_7(final HCIRegistry registries) {
    super(registries);
  }
  
  /**
   * Throws a NullPointerException naming the field when Name or Type is null; no other field is
   * checked here.
   */
  private void checkRequiredFields(HCIJourneyGroup target) {
    Objects.requireNonNull(target.getName(),
        "Required field in HCIJourneyGroup is missing: Name");
    Objects.requireNonNull(target.getType(),
        "Required field in HCIJourneyGroup is missing: Type");
  }
  
  @Override
  public HCIJourneyGroup transform(@Nullable HCIJourneyGroup source,
      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null input gives a null result, so callers that map lists have to skip nulls.
    if (source == null) {
      return null;
    }
    
    // The output is always a fresh object; only fields set on the source get written, and the rest
    // keep the new instance's defaults.
    HCIJourneyGroup target = new HCIJourneyGroup();
    
    if (source.isSetGrpItemL()) {
      HCIListHCIJourneyGroupItem grpItemL = new HCIListHCIJourneyGroupItem();
      // A source list can hold its elements in either of two collections. When item is not set,
      // they are read from grpItemLItem instead, but results always go into item, so both shapes
      // end up in one form.
      if (source.getGrpItemL().isSetItem()) {
        for (HCIJourneyGroupItem iter : source.getGrpItemL().getItem()) {
          HCIJourneyGroupItem item = (HCIJourneyGroupItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          // Elements whose transformer returns null are dropped, so three source items with one
          // null result give a two-item list.
          if (item != null) {
            grpItemL.getItem().add(item);
          }
        }
      } else {
        
        for (HCIJourneyGroupItem iter : source.getGrpItemL().getGrpItemLItem()) {
          HCIJourneyGroupItem item = (HCIJourneyGroupItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            grpItemL.getItem().add(item);
          }
        }
      }
      // The list is assigned even when it is empty, so a source list that is set but empty stays
      // set on the target.
      target.setGrpItemL(grpItemL);
    }
    
    if (source.isSetGrpL()) {
      HCIListHCIJourneyGroup grpL = new HCIListHCIJourneyGroup();
      if (source.getGrpL().isSetItem()) {
        // Sub-groups are HCIJourneyGroup again, so each nesting level goes through another group
        // transformation with the same flags.
        for (HCIJourneyGroup iter : source.getGrpL().getItem()) {
          HCIJourneyGroup item = (HCIJourneyGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            grpL.getItem().add(item);
          }
        }
      } else {
        
        for (HCIJourneyGroup iter : source.getGrpL().getGrpLItem()) {
          HCIJourneyGroup item = (HCIJourneyGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            grpL.getItem().add(item);
          }
        }
      }
      target.setGrpL(grpL);
    }
    
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      // Messages follow the same two-collection and null-dropping rules as the item list above.
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    
    // IcoX and Name are assigned as they are, without a nested transformer.
    if (source.isSetIcoX()) {
      target.setIcoX(source.getIcoX());
    }
    
    if (source.isSetName()) {
      target.setName(source.getName());
    }
    
    // When copyDefaultValues is false, the type default is explicitly set to null, so it is not
    // carried over.
    if (copyDefaultValues) {
      target.setTypeDefault(source.getTypeDefault());
    } else {
      target.setTypeDefault(null);
    }
    
    if (source.isSetType()) {
      // Type is converted by its own transformer. If that returns null, Type stays null and the
      // enabled required check below fails.
      target.setType((HCIJourneyGroupType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }
    
    // Customization runs before validation, so it can fill in or change Name and Type. If it
    // returns null, the check is skipped and null is returned.
    target = (HCIJourneyGroup) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);
    // The same checkRequiredFields flag was also passed to every nested transformer call above, so
    // nested elements receive the same setting.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
  
}
