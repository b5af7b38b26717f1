/*
 * Builds a new HCIMessage for a target variant from a source HCIMessage, copying only the fields
 * the source marks as set. Plain values are assigned directly. List elements, the colour, the
 * display type and the message type each go through a transformer chosen by the object's runtime
 * class and the target's version and extension. Default fields are either copied or reset
 * according to copyDefaultValues. callCustomization may then replace the result before the
 * optional Type check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_17DB_R16_10_A extends HCITransformer<HCIMessage> {
  /**
   * Holds no state of its own; the registry goes to HCITransformer, from which transform inherits
   * getTransformerFor.
   */
  protected HCIMessageTransformerV1_17DB_R16_10_A(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Type is the only required field, and a null Type throws NullPointerException with a message
   * naming it. transform calls this after customization and only when checkRequiredFields is true.
   */
  private void checkRequiredFields(final HCIMessage target) {

    Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
  }

  @Override
  public HCIMessage transform(
      @Nullable final HCIMessage source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // A null source maps to null before customization or checking can run.
    if (source == null) {
      return null;
    }

    // Because the target is new, any field left unset on the source keeps the state a fresh
    // HCIMessage starts with.
    final HCIMessage target = new HCIMessage();
    // A set list always produces a target list, even when it is empty. Elements are read from
    // getItem when the source vector marks it set and from getCntLItem otherwise. Either way they
    // are written to the target's getItem, so the result uses one form whichever form the source
    // used.
    if (source.isSetCntL()) {
      final HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();

      if (source.getCntL().isSetItem()) {
        for (final HCIMessageContentType iter : source.getCntL().getItem()) {
          final HCIMessageContentType item =
              (HCIMessageContentType)
              getTransformerFor(
                      iter.getClass(),
                      targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          // Null results from the element transformer are dropped and order is kept, so three
          // source elements with one null result give two target elements.
          if (item != null) {
            cntL.getItem().add(item);
          }
        }
      } else {
        for (final HCIMessageContentType iter : source.getCntL().getCntLItem()) {
          final HCIMessageContentType item =
              (HCIMessageContentType)
              getTransformerFor(
                      iter.getClass(),
                      targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            cntL.getItem().add(item);
          }
        }
      }

      target.setCntL(cntL);
    }
    // The format and tag lists below follow the same two-form read and the same dropping of null
    // results.
    if (source.isSetFrmL()) {
      final HCIVectorHCIMessageFormatType frmL = new HCIVectorHCIMessageFormatType();

      if (source.getFrmL().isSetItem()) {
        for (final HCIMessageFormatType iter : source.getFrmL().getItem()) {
          final HCIMessageFormatType item =
              (HCIMessageFormatType)
              getTransformerFor(
                      iter.getClass(),
                      targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            frmL.getItem().add(item);
          }
        }
      } else {
        for (final HCIMessageFormatType iter : source.getFrmL().getFrmLItem()) {
          final HCIMessageFormatType item =
              (HCIMessageFormatType)
              getTransformerFor(
                      iter.getClass(),
                      targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            frmL.getItem().add(item);
          }
        }
      }

      target.setFrmL(frmL);
    }
    if (source.isSetTagL()) {
      final HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();

      if (source.getTagL().isSetItem()) {
        for (final HCIMessageTagType iter : source.getTagL().getItem()) {
          final HCIMessageTagType item =
              (HCIMessageTagType)
              getTransformerFor(
                      iter.getClass(),
                      targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            tagL.getItem().add(item);
          }
        }
      } else {
        for (final HCIMessageTagType iter : source.getTagL().getTagLItem()) {
          final HCIMessageTagType item =
              (HCIMessageTagType)
              getTransformerFor(
                      iter.getClass(),
                      targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            tagL.getItem().add(item);
          }
        }
      }

      target.setTagL(tagL);
    }
    // The colour is replaced by whatever the transformer for its runtime class returns, and that
    // result is stored even when it is null.
    if (source.isSetTxtC()) {
      target.setTxtC(
          (HCIColor)
          getTransformerFor(
                  source.getTxtC().getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                      source.getTxtC(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // Each default is written whether or not its value field is set. With copyDefaultValues the
    // source's default is carried over; otherwise a fixed value is used, here
    // HCIMessageDisplayType.U.
    if (copyDefaultValues) {
      target.setDsplDefault(source.getDsplDefault());
    } else {
      target.setDsplDefault(HCIMessageDisplayType.U);
    }
    if (source.isSetDspl()) {
      target.setDspl(
          (HCIMessageDisplayType)
          getTransformerFor(
                  source.getDspl().getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                      source.getDspl(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // These values, like Minor, Persist, Prio and Sort below, are assigned directly without a
    // transformer.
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
    if (copyDefaultValues) {
      target.setMinorDefault(source.getMinorDefault());
    } else {
      target.setMinorDefault(0);
    }
    if (source.isSetMinor()) {
      target.setMinor(source.getMinor());
    }
    // This default falls back to true, while the numeric defaults fall back to 0 or 30000.
    if (copyDefaultValues) {
      target.setPersistDefault(source.getPersistDefault());
    } else {
      target.setPersistDefault(true);
    }
    if (source.isSetPersist()) {
      target.setPersist(source.isPersist());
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
    // Example: with copyDefaultValues false, a source with sortDefault 5 and sort 7 gives
    // sortDefault 30000 and sort 7. If sort is unset on the source, only the 30000 is written.
    if (copyDefaultValues) {
      target.setSortDefault(source.getSortDefault());
    } else {
      target.setSortDefault(30000);
    }
    if (source.isSetSort()) {
      target.setSort(source.getSort());
    }
    if (source.isSetTIdx()) {
      target.setTIdx(source.getTIdx());
    }
    if (source.isSetTLocX()) {
      target.setTLocX(source.getTLocX());
    }
    // Type is transformed the same way as the colour; when the source leaves it unset, nothing is
    // assigned here.
    if (source.isSetType()) {
      target.setType(
          (HCIMessageType)
          getTransformerFor(
                  source.getType().getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                      source.getType(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    // The customization hook sees both the source and the built target. Its return value, which
    // may be a different object, is what gets checked and returned.
    final HCIMessage finalTarget =
        (HCIMessage)
        callCustomization(
            source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // A null customization result skips the check and is returned as null. Checking the customized
    // object means the hook can still supply Type before validation.
    if (checkRequiredFields && finalTarget != null) {
      checkRequiredFields(finalTarget);
    }
    return finalTarget;
  }
}
