/*
 * Builds a new HCIMessage for a target variant from a source message, one field at a time. Nested
 * values are the content, format and tag lists, the text colour, the display type and the message
 * type. Each is handed to a transformer looked up by its runtime class and the target variant's
 * version and extension. Plain fields are copied directly, and the three default fields are copied
 * or reset depending on copyDefaultValues. The customization hook runs after every field is set,
 * and the required Type field is checked only after that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("ALL")
public class HCIMessageTransformerV1_12DB_R20_10_B extends HCITransformer<HCIMessage> {
  protected HCIMessageTransformerV1_12DB_R20_10_B(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws a NullPointerException whose message names Type when the finished message has no Type;
   * no other field is checked here.
   */
  private void checkRequiredFields(final HCIMessage target) {
    Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
  }

  @Override public HCIMessage transform(
      @Nullable final HCIMessage source, @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
      final boolean copyDefaultValues
  ) {
    // A null source gives null at once, so neither the customization hook nor the required-field
    // check runs.
    if (source == null) {
      return null;
    }
    HCIMessage target = new HCIMessage();
    // element: CntL
    if (source.isSetCntL()) {
      // The target vector is created and set whenever the source list is set, even if it holds no
      // items, so an empty source list yields an empty but present target list.
      HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
      // Source items may sit in either of two lists: Item is read when it is set, otherwise
      // CntLItem, but results always go into CntLItem.
      if (source.getCntL().isSetItem()) {
        for (HCIMessageContentType iter : source.getCntL().getItem()) {
          // The transformer is chosen per element from that element's runtime class, so elements
          // of different subclasses can take different transformers.
          HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are dropped rather than stored, so three source items with one converted
          // to null give a two-item target list.
          if (item != null) {
            cntL.getCntLItem().add(item);
          }
        }
      } else {
        for (HCIMessageContentType iter : source.getCntL().getCntLItem()) {
          HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            cntL.getCntLItem().add(item);
          }
        }
      }
      target.setCntL(cntL);
    }
    // element: FrmL
    if (source.isSetFrmL()) {
      HCIVectorHCIMessageFormatType frmL = new HCIVectorHCIMessageFormatType();
      // Same two-list rule as for CntL: Item wins when set, and output always lands in FrmLItem.
      if (source.getFrmL().isSetItem()) {
        for (HCIMessageFormatType iter : source.getFrmL().getItem()) {
          HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            frmL.getFrmLItem().add(item);
          }
        }
      } else {
        for (HCIMessageFormatType iter : source.getFrmL().getFrmLItem()) {
          HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            frmL.getFrmLItem().add(item);
          }
        }
      }
      target.setFrmL(frmL);
    }
    // element: TagL
    if (source.isSetTagL()) {
      HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
      // Tags follow the same pattern, with results collected in TagLItem and null results skipped.
      if (source.getTagL().isSetItem()) {
        for (HCIMessageTagType iter : source.getTagL().getItem()) {
          HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tagL.getTagLItem().add(item);
          }
        }
      } else {
        for (HCIMessageTagType iter : source.getTagL().getTagLItem()) {
          HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tagL.getTagLItem().add(item);
          }
        }
      }
      target.setTagL(tagL);
    }
    // element: TxtC
    if (source.isSetTxtC()) {
      // The converted colour is stored as returned, even if the transformer returns null.
      target.setTxtC((HCIColor) getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // element: DsplDefault
    if (copyDefaultValues) {
      target.setDsplDefault(source.getDsplDefault());
    } else {
      // Without copyDefaultValues the default is forced to U whatever the source held.
      target.setDsplDefault(HCIMessageDisplayType.U);
    }
    // element: Dspl
    if (source.isSetDspl()) {
      target.setDspl((HCIMessageDisplayType) getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // element: FIdx
    if (source.isSetFIdx()) {
      // Plain values are copied only when set in the source, so an unset field stays unset in the
      // target.
      target.setFIdx(source.getFIdx());
    }
    // element: HimX
    if (source.isSetHimX()) {
      target.setHimX(source.getHimX());
    }
    // element: MinorDefault
    if (copyDefaultValues) {
      target.setMinorDefault(source.getMinorDefault());
    } else {
      // For example, a source MinorDefault of 5 becomes 0 here when copyDefaultValues is false.
      target.setMinorDefault(0);
    }
    // element: Minor
    if (source.isSetMinor()) {
      target.setMinor(source.getMinor());
    }
    // element: PrioDefault
    if (copyDefaultValues) {
      target.setPrioDefault(source.getPrioDefault());
    } else {
      target.setPrioDefault(0);
    }
    // element: Prio
    if (source.isSetPrio()) {
      target.setPrio(source.getPrio());
    }
    // element: RemX
    if (source.isSetRemX()) {
      target.setRemX(source.getRemX());
    }
    // element: TIdx
    if (source.isSetTIdx()) {
      target.setTIdx(source.getTIdx());
    }
    // element: Type
    if (source.isSetType()) {
      // Type is converted like the other nested values, and it is the one field checked later as
      // required.
      target.setType((HCIMessageType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The hook gets both source and target, and its return value replaces target, which may
    // therefore be null afterwards.
    target = (HCIMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Running the check after customization lets a hook that fills in Type pass it; a null target
    // skips the check.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
