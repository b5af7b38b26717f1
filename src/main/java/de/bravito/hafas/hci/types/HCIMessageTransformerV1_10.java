/*
 * Builds a new HCIMessage for the target variant from a source HCIMessage, field by field. Content
 * and format lists are converted element by element. The colour, display and type fields go
 * through nested transformers fetched for the target version and extension, and the two index
 * fields are copied as they are. The filled target then passes through callCustomization, and only
 * afterwards, when requested, is the required type field checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_10 extends HCITransformer<HCIMessage> {

  protected HCIMessageTransformerV1_10(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException with the given message when type is absent; it runs on the
   * customized result, so customization can still supply or remove a type.
   */
  private void checkRequiredFields(HCIMessage target) {
    Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
  }

  @SuppressWarnings("unchecked")
  @Override
  public HCIMessage transform(@Nullable HCIMessage source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    // Fields not set on the source stay unset on this fresh object, except dsplDefault, which is
    // always assigned below.
    HCIMessage target = new HCIMessage();
    if (source.isSetCntL()) {
      HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
      // A source vector may hold its elements in either item or cntLItem; when item is set,
      // cntLItem is ignored entirely, and both paths write into cntLItem of the output.
      if (source.getCntL().isSetItem()) {
        for (HCIMessageContentType iter : source.getCntL().getItem()) {
          // The transformer is looked up per element from its runtime class together with the
          // target version and extension.
          HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).
              transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements converted to null are dropped, so three source items of which one maps to
          // null give a two-element list.
          if (item != null) {
            cntL.getCntLItem().add(item);
          }
        }
      } else {

        for (HCIMessageContentType iter : source.getCntL().getCntLItem()) {
          HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).
              transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            cntL.getCntLItem().add(item);
          }
        }
      }
      target.setCntL(cntL);
    }
    if (source.isSetFrmL()) {
      HCIVectorHCIMessageFormatType frmL = new HCIVectorHCIMessageFormatType();
      // Format elements follow the same rule: item when set, frmLItem otherwise, always collected
      // into frmLItem of the output with null results skipped.
      if (source.getFrmL().isSetItem()) {
        for (HCIMessageFormatType iter : source.getFrmL().getItem()) {
          HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).
              transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            frmL.getFrmLItem().add(item);
          }
        }
      } else {

        for (HCIMessageFormatType iter : source.getFrmL().getFrmLItem()) {
          HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).
              transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            frmL.getFrmLItem().add(item);
          }
        }
      }
      target.setFrmL(frmL);
    }
    if (source.isSetTxtC()) {
      target.setTxtC((HCIColor) getTransformerFor(source.getTxtC().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).
          transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    // With copyDefaultValues the source's dsplDefault is kept; otherwise it is forced to U
    // whatever the source held.
    if (copyDefaultValues) {
      target.setDsplDefault(source.getDsplDefault());
    } else {
      target.setDsplDefault(HCIMessageDisplayType.U);
    }
    if (source.isSetDspl()) {
      target.setDspl((HCIMessageDisplayType) getTransformerFor(source.getDspl().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).
          transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetHimX()) {
      target.setHimX(source.getHimX());
    }
    if (source.isSetRemX()) {
      target.setRemX(source.getRemX());
    }
    if (source.isSetType()) {
      target.setType((HCIMessageType) getTransformerFor(source.getType().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).
          transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }

    // Customization sees the fully populated target and may replace it; if it returns null, the
    // required-field check is skipped and null is returned.
    target =
        (HCIMessage) callCustomization(source, target, sourceVariant, targetVariant,
            checkRequiredFields,
            copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
