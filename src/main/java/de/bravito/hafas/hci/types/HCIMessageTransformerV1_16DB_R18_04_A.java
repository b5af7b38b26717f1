/*
 * Builds a new HCIMessage from a source HCIMessage for a target HCI variant. Lists and
 * object-valued fields are converted element by element through getTransformerFor, using the
 * target variant's version and extension. Scalar fields are copied only when they are set. The
 * copyDefaultValues flag decides whether the default fields come from the source or are reset.
 * callCustomization then gets the last word, and only after it is the required Type field checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields of its own; every nested lookup goes through the HCITransformer base built from
 * the registry.
 */
public class HCIMessageTransformerV1_16DB_R18_04_A extends HCITransformer<HCIMessage> {
  protected HCIMessageTransformerV1_16DB_R18_04_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Type is the only field treated as required here; a null Type raises NullPointerException with
   * this message.
   */
  private void checkRequiredFields(HCIMessage target) {
    Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
  }

  @Override
  public HCIMessage transform(@Nullable final HCIMessage source, @Nonnull final HCIVariant sourceVariant,
          @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // Null in gives null out, so callers of transform must accept a null result.
    if (source == null) {
      return null;
    }
    HCIMessage target = new HCIMessage();
    // An unset source list stays unset in the target rather than becoming an empty list.
    if (source.isSetCntL()) {
      HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
      // Elements are read from item when it is set and otherwise from getCntLItem, but both paths
      // fill the target's item list.
      if (source.getCntL().isSetItem()) {
        for (final HCIMessageContentType iter : source.getCntL().getItem()) {
          // The transformer is chosen by each element's runtime class, so subclasses of
          // HCIMessageContentType get their own conversion.
          HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are dropped: three source entries of which one converts to null yield a
          // two-entry target list in source order.
          if (item != null) {
            cntL.getItem().add(item);
          }
        }
      } else {
        for (final HCIMessageContentType iter : source.getCntL().getCntLItem()) {
          HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            cntL.getItem().add(item);
          }
        }
      }
      target.setCntL(cntL);
    }
    // The format and tag lists below follow the same item-or-specific-list rule and also drop null
    // results.
    if (source.isSetFrmL()) {
      HCIVectorHCIMessageFormatType frmL = new HCIVectorHCIMessageFormatType();
      if (source.getFrmL().isSetItem()) {
        for (final HCIMessageFormatType iter : source.getFrmL().getItem()) {
          HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            frmL.getItem().add(item);
          }
        }
      } else {
        for (final HCIMessageFormatType iter : source.getFrmL().getFrmLItem()) {
          HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            frmL.getItem().add(item);
          }
        }
      }
      target.setFrmL(frmL);
    }
    if (source.isSetTagL()) {
      HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
      if (source.getTagL().isSetItem()) {
        for (final HCIMessageTagType iter : source.getTagL().getItem()) {
          HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tagL.getItem().add(item);
          }
        }
      } else {
        for (final HCIMessageTagType iter : source.getTagL().getTagLItem()) {
          HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tagL.getItem().add(item);
          }
        }
      }
      target.setTagL(tagL);
    }
    // Object-valued fields are passed through their own transformer instead of being assigned
    // directly like the scalar fields.
    if (source.isSetTxtC()) {
      target.setTxtC((HCIColor) getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }
    // With copyDefaultValues false, the display default is reset to HCIMessageDisplayType.U
    // whatever the source holds.
    if (copyDefaultValues) {
      target.setDsplDefault(source.getDsplDefault());
    } else {
      target.setDsplDefault(HCIMessageDisplayType.U);
    }
    if (source.isSetDspl()) {
      target.setDspl((HCIMessageDisplayType) getTransformerFor(source.getDspl().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Scalar fields are copied only when set in the source, so unset ones keep whatever a new
    // HCIMessage holds.
    if (source.isSetFIdx()) {
      target.setFIdx(source.getFIdx());
    }
    if (source.isSetFLocX()) {
      target.setFLocX(source.getFLocX());
    }
    if (source.isSetHimX()) {
      target.setHimX(source.getHimX());
    }
    // Example: a source minorDefault of 5 stays 5 when copyDefaultValues is true and becomes 0
    // when it is false; the explicit minor below is copied in both cases when set.
    if (copyDefaultValues) {
      target.setMinorDefault(source.getMinorDefault());
    } else {
      target.setMinorDefault(0);
    }
    if (source.isSetMinor()) {
      target.setMinor(source.getMinor());
    }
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
    if (source.isSetTIdx()) {
      target.setTIdx(source.getTIdx());
    }
    if (source.isSetTLocX()) {
      target.setTLocX(source.getTLocX());
    }
    if (source.isSetType()) {
      target.setType((HCIMessageType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }
    // Customization runs after all generic copying and may return a different object or null,
    // which the next check allows for.
    target = (HCIMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
            copyDefaultValues);
    // Checking after customization lets a customization step supply Type; a null result skips the
    // check and is returned as is.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
