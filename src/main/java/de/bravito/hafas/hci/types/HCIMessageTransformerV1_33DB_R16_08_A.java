/*
 * Produces a new HCIMessage from a source HCIMessage for the target variant, copying field by
 * field. List elements and nested objects are handed to the transformer that getTransformerFor
 * returns for their runtime class and the target variant's version and extension. Plain fields are
 * assigned directly. For defaulted fields, copyDefaultValues chooses between the source's default
 * and a fixed value. The finished object then passes through callCustomization, and afterwards, if
 * requested, through the required-field check, which validates whatever the customization
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_33DB_R16_08_A extends HCITransformer<HCIMessage> {

  /**
   * Protected, so instances can only be created from this package or from subclasses. The registry
   * goes to the superclass.
   */
  protected HCIMessageTransformerV1_33DB_R16_08_A(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Type is the only required field. Objects.requireNonNull throws a NullPointerException with
   * this message if getType returns null, so the transform fails instead of returning a message
   * with no type.
   */
  private void checkRequiredFields(final HCIMessage target) {
    Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
  }

  @Override
  public HCIMessage transform(@Nullable final HCIMessage source,
      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source gives null right away, before the variants or flags are used.
    if (source == null) {
      return null;
    }
  
    // The source is only read. Each field below is written to this new object only when the source
    // marks it as set, so unset fields keep the HCIMessage constructor's values.
    HCIMessage target =
        new HCIMessage();
  
    // Contents are converted one by one, each by the transformer for its own class. Null results
    // are left out, so the target list may be shorter. For example, two contents with one null
    // result give one target item.
    if (source.isSetCntL()) {
      final HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
      if (source.getCntL().isSetItem()) {
        for (final HCIMessageContentType iter : source.getCntL().getItem()) {
          final HCIMessageContentType item =
              (HCIMessageContentType) this.getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            cntL.getItem().add(item);
          }
        }
      } 
      // fall back to the list-specific JAXB property
      else  {
        // Results go into the target's getItem no matter which source property was read, so the
        // target only fills the generic property.
        for (final HCIMessageContentType iter : source.getCntL().getCntLItem()) {
          final HCIMessageContentType item =
              (HCIMessageContentType) this.getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            cntL.getItem().add(item);
          }
        }
      }
      // The list is attached whenever the source had one set, even when every element was dropped,
      // which leaves an empty list in the target.
      target.setCntL(cntL);
    }
  
    // Formats follow the content rules: a transformer per element, nulls dropped, and output only
    // into getItem.
    if (source.isSetFrmL()) {
      final HCIVectorHCIMessageFormatType frmL = new HCIVectorHCIMessageFormatType();
      if (source.getFrmL().isSetItem()) {
        for (final HCIMessageFormatType iter : source.getFrmL().getItem()) {
          final HCIMessageFormatType item =
              (HCIMessageFormatType) this.getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            frmL.getItem().add(item);
          }
        }
      } 
      // fall back to the list-specific JAXB property
      else  {
        for (final HCIMessageFormatType iter : source.getFrmL().getFrmLItem()) {
          final HCIMessageFormatType item =
              (HCIMessageFormatType) this.getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            frmL.getItem().add(item);
          }
        }
      }
      target.setFrmL(frmL);
    }
  
    // Tags follow the same rules: a transformer per element, nulls dropped, and only getItem
    // filled.
    if (source.isSetTagL()) {
      final HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
      if (source.getTagL().isSetItem()) {
        for (final HCIMessageTagType iter : source.getTagL().getItem()) {
          final HCIMessageTagType item =
              (HCIMessageTagType) this.getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tagL.getItem().add(item);
          }
        }
      } 
      // fall back to the list-specific JAXB property
      else  {
        for (final HCIMessageTagType iter : source.getTagL().getTagLItem()) {
          final HCIMessageTagType item =
              (HCIMessageTagType) this.getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tagL.getItem().add(item);
          }
        }
      }
      target.setTagL(tagL);
    }
  
    // The color is converted by its own transformer. A null result is stored as it is, unlike list
    // elements, which are filtered.
    if (source.isSetTxtC()) {
      target.setTxtC((HCIColor) this.getTransformerFor(source.getTxtC().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
  
    // The default is set before the explicit dspl value. With copyDefaultValues false, the default
    // is always U regardless of the source's default.
    if (copyDefaultValues) {
      target.setDsplDefault(source.getDsplDefault());
    } else {
      target.setDsplDefault(HCIMessageDisplayType.U);
    }
    if (source.isSetDspl()) {
      target.setDspl((HCIMessageDisplayType) this.getTransformerFor(source.getDspl().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
  
    // These fields are copied directly, with no transformer, and only when the source has them
    // set.
    if (source.isSetExtCX()) {
      target.setExtCX(source.getExtCX());
    }
  
    if (source.isSetFIdx()) {
      target.setFIdx(source.getFIdx());
    }
  
    if (source.isSetFLocX()) {
      target.setFLocX(source.getFLocX());
    }
  
    if (source.isSetHimX()) {
      target.setHimX(source.getHimX());
    }
  
    // With the flag off, the minor default becomes 0 and the source's value is ignored.
    if (copyDefaultValues) {
      target.setMinorDefault(source.getMinorDefault());
    } else {
      target.setMinorDefault(0);
    }
    if (source.isSetMinor()) {
      target.setMinor(source.getMinor());
    }
  
    // With the flag off, the persist default becomes true.
    if (copyDefaultValues) {
      target.setPersistDefault(source.getPersistDefault());
    } else {
      target.setPersistDefault(true);
    }
    if (source.isSetPersist()) {
      target.setPersist(source.isPersist());
    }
  
    // With the flag off, the prio default becomes 0.
    if (copyDefaultValues) {
      target.setPrioDefault(source.getPrioDefault());
    } else {
      target.setPrioDefault(0);
    }
    if (source.isSetPrio()) {
      target.setPrio(source.getPrio());
    }
  
    if (source.isSetRemX()) {
      target.setRemX(source.getRemX());
    }
  
    // With the flag off, the sort default becomes Integer.MAX_VALUE rather than 0. For example, a
    // source sort default of 7 gives Integer.MAX_VALUE in the target when copyDefaultValues is
    // false.
    if (copyDefaultValues) {
      target.setSortDefault(source.getSortDefault());
    } else {
      target.setSortDefault(Integer.MAX_VALUE);
    }
    if (source.isSetSort()) {
      target.setSort(source.getSort());
    }
  
    // With the flag off, the style default becomes null, so only an explicit sty gives the target
    // a style.
    if (copyDefaultValues) {
      target.setStyDefault(source.getStyDefault());
    } else {
      target.setStyDefault(null);
    }
    // The style object is converted through the transformer for its runtime class.
    if (source.isSetSty()) {
      target.setSty((HCIMessageStyleType) this.getTransformerFor(source.getSty().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSty(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
  
    if (source.isSetTIdx()) {
      target.setTIdx(source.getTIdx());
    }
  
    if (source.isSetTLocX()) {
      target.setTLocX(source.getTLocX());
    }
  
    if (source.isSetTrfMsgX()) {
      target.setTrfMsgX(source.getTrfMsgX());
    }
  
    // Type is assigned only when the source has it. It is the field that checkRequiredFields
    // inspects later.
    if (source.isSetType()) {
      target.setType((HCIMessageType) this.getTransformerFor(source.getType().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
  
  
    // The customization sees both the source and the built target, and its result replaces target.
    // It may swap the object or return null, so the check below guards against null.
    target = (HCIMessage) this.callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
  
    // The check comes after customization, so it validates the returned object. With
    // checkRequiredFields false, a target lacking a type is returned unchecked.
    if (checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
    }
  
    return target;
  }

}
