/*
 * Converts an HCIMessage into a fresh HCIMessage for a target HCI variant, carrying over only the
 * fields the source has set; this variant also copies FIdx and TIdx. Nested objects and each list
 * entry are passed to the transformer that getTransformerFor returns for the value's runtime class
 * and the target version and extension, with the same variants and flags, so the conversion
 * recurses through the message. Three default fields are either copied from the source or reset,
 * depending on copyDefaultValues. The customization hook then gets the finished target and may
 * change or replace it before the optional Type check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_12DB_R15_12_B extends HCITransformer<HCIMessage> {

  protected HCIMessageTransformerV1_12DB_R15_12_B(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Only Type is required. A null Type makes Objects.requireNonNull throw a NullPointerException
   * naming the field, which ends the transform instead of returning an incomplete message.
   */
  private void checkRequiredFields(HCIMessage target) {
    {
      Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
    }
  }

  @Override
  public HCIMessage transform(
      @Nullable HCIMessage source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {

    // For a null source the result is null, not an empty message.
    if (source == null) {
      return null;
    }

    // The target begins with nothing set, so absence in the source carries over as absence here,
    // apart from the default fields that are always assigned below.
    HCIMessage target = new HCIMessage();
    if (source.isSetCntL()) {
      HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
      // Entries may sit in the vector's item list or its cntLItem list. Item is used when set, and
      // the converted entries always go into cntLItem. So a source with item [x, y, z] produces a
      // target with cntLItem [x', y', z'] and item unset.
      if (source.getCntL().isSetItem()) {
        for (HCIMessageContentType iter : source.getCntL().getItem()) {
          HCIMessageContentType item =
              (HCIMessageContentType)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A nested transformer returning null removes that entry, so three source entries can
          // give two target entries, in the same order.
          if (item != null) {
            cntL.getCntLItem().add(item);
          }
        }
      } else {
        for (HCIMessageContentType iter : source.getCntL().getCntLItem()) {
          HCIMessageContentType item =
              (HCIMessageContentType)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            cntL.getCntLItem().add(item);
          }
        }
      }
      // The vector is set even if the loop kept no entries, so the target then has an empty list.
      target.setCntL(cntL);
    }

    // The format and tag lists below use the same item-first rule as the content list.
    if (source.isSetFrmL()) {
      HCIVectorHCIMessageFormatType frmL = new HCIVectorHCIMessageFormatType();
      if (source.getFrmL().isSetItem()) {
        for (HCIMessageFormatType iter : source.getFrmL().getItem()) {
          HCIMessageFormatType item =
              (HCIMessageFormatType)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            frmL.getFrmLItem().add(item);
          }
        }
      } else {
        for (HCIMessageFormatType iter : source.getFrmL().getFrmLItem()) {
          HCIMessageFormatType item =
              (HCIMessageFormatType)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            frmL.getFrmLItem().add(item);
          }
        }
      }
      target.setFrmL(frmL);
    }

    if (source.isSetTagL()) {
      HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
      if (source.getTagL().isSetItem()) {
        for (HCIMessageTagType iter : source.getTagL().getItem()) {
          HCIMessageTagType item =
              (HCIMessageTagType)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tagL.getTagLItem().add(item);
          }
        }
      } else {
        for (HCIMessageTagType iter : source.getTagL().getTagLItem()) {
          HCIMessageTagType item =
              (HCIMessageTagType)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tagL.getTagLItem().add(item);
          }
        }
      }
      target.setTagL(tagL);
    }

    if (source.isSetTxtC()) {
      // The colour goes through its own transformer instead of being reused from the source
      // object.
      target.setTxtC(
          (HCIColor)
              getTransformerFor(
                      source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      source.getTxtC(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    // This field is always written: with copyDefaultValues it takes the source's default,
    // otherwise U. The minor and prio defaults further down do the same with 0.
    if (copyDefaultValues) {
      target.setDsplDefault(source.getDsplDefault());
    } else {
      target.setDsplDefault(HCIMessageDisplayType.U);
    }

    if (source.isSetDspl()) {
      target.setDspl(
          (HCIMessageDisplayType)
              getTransformerFor(
                      source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      source.getDspl(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    // FIdx, HimX, RemX and TIdx are plain values and are assigned directly when set.
    if (source.isSetFIdx()) {
      target.setFIdx(source.getFIdx());
    }

    if (source.isSetHimX()) {
      target.setHimX(source.getHimX());
    }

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

    if (source.isSetType()) {
      target.setType(
          (HCIMessageType)
              getTransformerFor(
                      source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      source.getType(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    // The hook receives the source and the completed target, and whatever it returns, possibly
    // null, becomes the result. Running it first lets it fill in a Type the check would otherwise
    // reject.
    target =
        (HCIMessage)
            callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The check applies only when requested and when the hook left a message to inspect.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    return target;
  }
}
