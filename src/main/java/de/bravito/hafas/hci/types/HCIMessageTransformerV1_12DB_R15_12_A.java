/*
 * Builds a new HCIMessage for a target HCI variant from an existing one, copying only the fields
 * the source has set. Nested values and list entries are not copied directly. Each goes to the
 * transformer that getTransformerFor finds for its runtime class and the target variant's version
 * and extension, with the same variants and flags passed on, so one call converts the whole
 * message tree. Default-value fields are carried over or reset according to copyDefaultValues.
 * Once every field is filled, callCustomization may adjust or replace the result, and only then is
 * the required Type field checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_12DB_R15_12_A extends HCITransformer<HCIMessage> {

  protected HCIMessageTransformerV1_12DB_R15_12_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Type is the only field enforced here. If it is null, Objects.requireNonNull throws a
   * NullPointerException whose message names the field, so the transform fails instead of
   * returning a partial message.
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

    // A null source yields null rather than an empty message.
    if (source == null) {
      return null;
    }

    // The target starts empty, so a field the source leaves unset stays unset here too, except the
    // three default fields, which are always written.
    HCIMessage target = new HCIMessage();
    if (source.isSetCntL()) {
      HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
      // A source vector may keep its entries in item or in cntLItem. Item wins when it is set, and
      // either way the converted entries land in cntLItem. For example, a source whose item list
      // is [a, b] gives a target whose cntLItem is [a', b'] and whose item is left untouched.
      if (source.getCntL().isSetItem()) {
        for (HCIMessageContentType iter : source.getCntL().getItem()) {
          HCIMessageContentType item =
              (HCIMessageContentType)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // An entry whose transformer returns null is dropped, so the target list can be shorter
          // than the source list, while the remaining entries keep their order.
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
      // The vector is assigned even when every entry was dropped, which leaves an empty list
      // rather than no list.
      target.setCntL(cntL);
    }

    // Format and tag lists follow the same item-or-named-list rule as the content list above.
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
      // The text colour is converted by the transformer found for its own class rather than shared
      // with the source.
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

    // This is written whether or not the source set it: the source's default when
    // copyDefaultValues is true, otherwise the fixed U. The minor and prio defaults below follow
    // the same rule with 0.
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

    // The hook sees both the source and the filled target, and its return value replaces target,
    // so it can change fields or return null. Because it runs before the check, a Type it supplies
    // counts.
    target =
        (HCIMessage)
            callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The check is skipped when the hook returned null, since there is then no message to inspect.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    return target;
  }
}
