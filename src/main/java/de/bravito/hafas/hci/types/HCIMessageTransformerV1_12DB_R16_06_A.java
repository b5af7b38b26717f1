/*
 * Produces a new HCIMessage for a target HCI variant from a source message, copying each field
 * only if the source has it set, including FIdx and TIdx. Each nested value and list entry is
 * handed to the transformer that getTransformerFor finds for its runtime class plus the target
 * version and extension, with the same variants and flags, so nested types convert recursively.
 * The display, minor and prio defaults are copied or reset according to copyDefaultValues. After
 * all fields are filled, callCustomization can alter or swap the target, and the Type requirement
 * is checked last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_12DB_R16_06_A extends HCITransformer<HCIMessage> {

  protected HCIMessageTransformerV1_12DB_R16_06_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Type is the single mandatory field. When it is null, Objects.requireNonNull throws a
   * NullPointerException carrying the field name, so no partly filled message is returned.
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

    // A null source gives null back instead of an empty message.
    if (source == null) {
      return null;
    }

    // Nothing is set on a new target, so an unset source field remains unset, except the default
    // fields, which are assigned unconditionally.
    HCIMessage target = new HCIMessage();
    if (source.isSetCntL()) {
      HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
      // The source vector holds its entries either in item or in cntLItem. Item takes precedence
      // when set, and the output always goes into cntLItem. For example, item [p, q] with cntLItem
      // also filled gives cntLItem [p', q'], and the source's cntLItem is ignored.
      if (source.getCntL().isSetItem()) {
        for (HCIMessageContentType iter : source.getCntL().getItem()) {
          HCIMessageContentType item =
              (HCIMessageContentType)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A null result from the entry's transformer skips that entry, so the target list may
          // lose entries but keeps the order of the rest.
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
      // The vector is assigned even if no entry survived, leaving an empty list in place.
      target.setCntL(cntL);
    }

    // Format and tag lists repeat the content list's rule: read item if set, otherwise the named
    // list.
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
      // The colour is converted by the transformer registered for its class, not shared with the
      // source.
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

    // This field is set every time: from the source when copyDefaultValues is true, otherwise to
    // U. The minor and prio defaults below use 0 the same way.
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

    // FIdx, HimX, RemX and TIdx are copied straight across when the source has them set.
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

    // The hook gets both source and target, and its return value, which may be null, replaces the
    // target. Because it runs before the check, a Type it adds satisfies the requirement.
    target =
        (HCIMessage)
            callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The check is skipped if it was not requested or if the hook returned null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    return target;
  }
}
