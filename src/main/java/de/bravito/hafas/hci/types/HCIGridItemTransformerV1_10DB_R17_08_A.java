/*
 * Produces a fresh HCIGridItem for the target variant from a source item, and passes a null source
 * through as null. Each message in MsgL is converted by the transformer that getTransformerFor
 * returns for the message's class and the target's version and extension. Col and Row are set on
 * the target without change. The customization step comes before the optional required-field
 * validation, so validation applies to the object that is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * <p>
 * Transformer for type <b>HCIGridItem</b>. This Transformer can transform {@link de.bravito.hafas.hci.types.HCIGridItem} from version api 1_10 extension DB_R17_08_A.
 * </p>
 */
public class HCIGridItemTransformerV1_10DB_R17_08_A  extends HCITransformer<HCIGridItem> {

	protected HCIGridItemTransformerV1_10DB_R17_08_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Requires MsgL, Col and Row to be non-null, in that order. The first null one throws a
	 * NullPointerException naming it.
	 */
	private void checkRequiredFields(HCIGridItem target) {
		Objects.requireNonNull(target.getMsgL(), "Required field in HCIGridItem is missing: " + "MsgL");
		Objects.requireNonNull(target.getCol(), "Required field in HCIGridItem is missing: " + "Col");
		Objects.requireNonNull(target.getRow(), "Required field in HCIGridItem is missing: " + "Row");
	}


    @SuppressWarnings("dereference.of.nullable")
    @Override
	public HCIGridItem transform(
            @Nullable  HCIGridItem source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues
    ) {
        if(source == null){
            return null;
        }

        HCIGridItem target = new HCIGridItem();

		// The message list is rebuilt rather than shared: a new list object holds the transformed
		// messages.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// getItem is preferred when set, and getMsgLItem is used otherwise. Results always
			// land in MsgLItem.
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					// Messages whose transformer returns null are not kept, so gaps never appear
					// as null entries.
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if (source.isSetCol()) {
			target.setCol(source.getCol());
		}
		if (source.isSetRow()) {
			target.setRow(source.getRow());
		}
        // The returned object replaces target. A null from customization skips the check and is
        // returned.
        target = (HCIGridItem) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
        return target;
	}
}
