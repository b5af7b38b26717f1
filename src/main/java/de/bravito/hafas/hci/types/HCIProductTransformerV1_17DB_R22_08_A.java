/*
 * Produces a target-variant copy of an HCIProduct, field by field, guarded by each isSet test on
 * the source. Plain values and the HIM ID strings are copied directly. Nested messages, context
 * and status are converted by transformers the registry picks from each value's class and the
 * target variant's version and extension, and these are handed the same variants and flags. After
 * copying, callCustomization may alter or replace the result, and the Name requirement is checked
 * on that final object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIProductTransformerV1_17DB_R22_08_A extends HCITransformer<HCIProduct> {
	protected HCIProductTransformerV1_17DB_R22_08_A(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Fails with NullPointerException and the quoted message if Name is missing; no other field is
	 * verified.
	 */
	private void checkRequiredFields(final HCIProduct target) {
		Objects.requireNonNull(target.getName(), "Required field in HCIProduct is missing: Name");
	}

	@Override
	public HCIProduct transform(
			@Nullable final HCIProduct source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields,
			final boolean copyDefaultValues) {
		// Returns null for a null source, so callers must accept a null product.
		if (source == null) {
			return null;
		}
		final HCIProduct target = new HCIProduct();

		if (source.isSetHimIdL()) {
			final HCIListHCIString himIdL = new HCIListHCIString();
			// When the item list is unset, the copy is taken from the getHimIdLItem list instead,
			// and it always ends up in a new list on the target.
			if (source.getHimIdL().isSetItem()) {
				himIdL.getItem().addAll(source.getHimIdL().getItem());
			} else {
				himIdL.getItem().addAll(source.getHimIdL().getHimIdLItem());
			}
			target.setHimIdL(himIdL);
		}

		if (source.isSetMsgL()) {
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (final HCIMessage iter : source.getMsgL().getItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					// Nested transforms returning null are filtered out, so the count can shrink:
					// two source messages with one null result give one target message.
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}

		if (source.isSetProdCtx()) {
			target.setProdCtx(
					(HCIContextProduct) getTransformerFor(source.getProdCtx().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(
									source.getProdCtx(),
									sourceVariant,
									targetVariant,
									checkRequiredFields, copyDefaultValues
							)
			);
		}

		if (source.isSetStat()) {
			target.setStat(
					(HCIProductStatus) getTransformerFor(source.getStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(
									source.getStat(),
									sourceVariant,
									targetVariant,
									checkRequiredFields, copyDefaultValues
							)
			);
		}

		// AddName
		if (source.isSetAddName()) {
			target.setAddName(source.getAddName());
		}

		// ClsDefault
		if (copyDefaultValues) {
			// ClsDefault is set on every call: the source value is copied with copyDefaultValues,
			// otherwise 0 is stored, so a source value of 3 becomes 0.
			target.setClsDefault(source.getClsDefault());
		} else {
			target.setClsDefault(0);
		}

		// Cls
		if (source.isSetCls()) {
			target.setCls(source.getCls());
		}

		// IcoX
		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}

		// Name
		if (source.isSetName()) {
			target.setName(source.getName());
		}

		// NameS
		if (source.isSetNameS()) {
			target.setNameS(source.getNameS());
		}

		// Number
		if (source.isSetNumber()) {
			target.setNumber(source.getNumber());
		}

		// OprX
		if (source.isSetOprX()) {
			target.setOprX(source.getOprX());
		}

		// Pid
		if (source.isSetPid()) {
			target.setPid(source.getPid());
		}

		// The required check runs only on a non-null customization result, so a customization can
		// supply a missing Name before validation.
		@Nullable final HCIProduct transformed = (HCIProduct) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && transformed != null) {
			checkRequiredFields(transformed);
		}
		return transformed;
	}
}
