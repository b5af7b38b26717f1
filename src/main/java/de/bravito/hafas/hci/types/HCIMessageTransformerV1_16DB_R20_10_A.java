/*
 * Converts an HCIMessage into a new instance for the requested target variant, using the same
 * rules as its sibling transformers. A null source gives null. Otherwise fields set on the source
 * are carried over: nested objects and list entries go through transformers looked up by their
 * runtime class and the target version and extension, and plain values are copied as they are. The
 * three default fields depend on copyDefaultValues. A customization hook then runs and may replace
 * the result, and after it an optional check requires Type.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_16DB_R20_10_A extends HCITransformer<HCIMessage> {
  protected HCIMessageTransformerV1_16DB_R20_10_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Type is the only field checked. Objects.requireNonNull throws NullPointerException with this
   * message when getType() returns null.
   */
  private void checkRequiredFields(@Nonnull final HCIMessage target) {
    Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
  }

  @Override
  public HCIMessage transform(
      @Nullable final HCIMessage source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // A null source becomes null, so nested transformers can return null too. The list loops below
    // drop such nulls.
    if (source == null) {
      return null;
    }
    HCIMessage target = new HCIMessage();
    // The target list is built only when the source marks cntL as set. An unset list stays unset
    // on the target rather than becoming an empty one.
    if (source.isSetCntL()) {
      HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
      // The source may hold its entries either in item or in cntLItem. Entries read from either
      // store are always written to the target's item list.
      if (source.getCntL().isSetItem()) {
        for (final HCIMessageContentType iter : source.getCntL().getItem()) {
          final HCIMessageContentType item = (HCIMessageContentType)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are skipped, so the list can shrink while keeping its order. For example,
          // three source entries where the middle one transforms to null give a two-entry target
          // list holding the first and third.
          if (item != null) {
            cntL.getItem().add(item);
          }
        }
      }
      else {
        for (final HCIMessageContentType iter : source.getCntL().getCntLItem()) {
          final HCIMessageContentType item = (HCIMessageContentType)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            cntL.getItem().add(item);
          }
        }
      }
      target.setCntL(cntL);
    }
    // Format entries follow the same pattern as the content list, reading item first and falling
    // back to frmLItem.
    if (source.isSetFrmL()) {
      HCIVectorHCIMessageFormatType frmL = new HCIVectorHCIMessageFormatType();
      if (source.getFrmL().isSetItem()) {
        for (final HCIMessageFormatType iter : source.getFrmL().getItem()) {
          final HCIMessageFormatType item = (HCIMessageFormatType)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            frmL.getItem().add(item);
          }
        }
      }
      else {
        for (final HCIMessageFormatType iter : source.getFrmL().getFrmLItem()) {
          final HCIMessageFormatType item = (HCIMessageFormatType)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            frmL.getItem().add(item);
          }
        }
      }
      target.setFrmL(frmL);
    }
    // Tag entries follow the same pattern, falling back to tagLItem when item is not set.
    if (source.isSetTagL()) {
      HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
      if (source.getTagL().isSetItem()) {
        for (final HCIMessageTagType iter : source.getTagL().getItem()) {
          final HCIMessageTagType item = (HCIMessageTagType)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tagL.getItem().add(item);
          }
        }
      }
      else {
        for (final HCIMessageTagType iter : source.getTagL().getTagLItem()) {
          final HCIMessageTagType item = (HCIMessageTagType)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tagL.getItem().add(item);
          }
        }
      }
      target.setTagL(tagL);
    }
    if (source.isSetTxtC()) {
      // The colour is not copied by reference. It goes through the transformer that is registered
      // for its class and for the target version and extension.
      target.setTxtC((HCIColor)getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // With copyDefaultValues the source's own default is carried over. Without it the default is
    // reset to U, whatever the source held.
    if (copyDefaultValues) {
      target.setDsplDefault(source.getDsplDefault());
    }
    else {
      target.setDsplDefault(HCIMessageDisplayType.U);
    }
    if (source.isSetDspl()) {
      target.setDspl((HCIMessageDisplayType)getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Index and scalar fields are copied directly, each only when the source marks it as set.
    if (source.isSetFIdx()) {
      target.setFIdx(source.getFIdx());
    }
    if (source.isSetFLocX()) {
      target.setFLocX(source.getFLocX());
    }
    if (source.isSetHimX()) {
      target.setHimX(source.getHimX());
    }
    // The minor and prio defaults follow the same rule as dsplDefault, falling back to 0 when
    // defaults are not copied.
    if (copyDefaultValues) {
      target.setMinorDefault(source.getMinorDefault());
    }
    else {
      target.setMinorDefault(0);
    }
    if (source.isSetMinor()) {
      target.setMinor(source.getMinor());
    }
    if (copyDefaultValues) {
      target.setPrioDefault(source.getPrioDefault());
    }
    else {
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
    // Type is converted before the customization hook runs, so the hook sees it already in the
    // target's form.
    if (source.isSetType()) {
      target.setType((HCIMessageType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The hook runs after every field has been copied, and its return value replaces the target. A
    // null return is passed straight back to the caller.
    target = (HCIMessage)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs after the hook, so a hook can still supply Type. It is skipped when the hook
    // returned null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
