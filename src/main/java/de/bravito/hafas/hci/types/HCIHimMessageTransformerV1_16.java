/*
 * Copies an HCIHimMessage into a new instance for a target variant, one field at a time, and takes
 * over only the fields the source marks as set. Reference lists are rebuilt with the same
 * elements. Nested objects are passed to whatever transformer getTransformerFor returns for their
 * runtime class and the target version and extension. Default-value fields are copied or reset
 * according to copyDefaultValues. callCustomization then may adjust or replace the result, and
 * only after that are eight required fields checked, if asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageTransformerV1_16 extends HCITransformer<HCIHimMessage> {

	/**
	 * Protected, so instances come from this package or subclasses; the registry is handed
	 * straight to HCITransformer.
	 */
	protected HCIHimMessageTransformerV1_16(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first null field in the order Act, Head, Hid, IcoX,
	 * Lead, Prio, Pub, Tckr.
	 */
	private void checkRequiredFields(final HCIHimMessage target) {
		Objects.requireNonNull(target.isAct(), "Required field in HCIHimMessage is missing: Act");
		Objects.requireNonNull(target.getHead(), "Required field in HCIHimMessage is missing: Head");
		Objects.requireNonNull(target.getHid(), "Required field in HCIHimMessage is missing: Hid");
		Objects.requireNonNull(target.getIcoX(), "Required field in HCIHimMessage is missing: IcoX");
		Objects.requireNonNull(target.getLead(), "Required field in HCIHimMessage is missing: Lead");
		Objects.requireNonNull(target.getPrio(), "Required field in HCIHimMessage is missing: Prio");
		Objects.requireNonNull(target.getPub(), "Required field in HCIHimMessage is missing: Pub");
		Objects.requireNonNull(target.getTckr(), "Required field in HCIHimMessage is missing: Tckr");
	}

	/**
	 * Returns null for a null source, otherwise a new HCIHimMessage. Both flags are passed
	 * unchanged to every nested transform, so the whole object tree follows the same rules.
	 */
	@Override
	public HCIHimMessage transform(@Nullable final HCIHimMessage source,
		@Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
		final boolean checkRequiredFields, final boolean copyDefaultValues) {

		if (source == null) {
			return null;
		}
		// Any field this method does not write keeps the value a new HCIHimMessage starts with.
		HCIHimMessage target = new HCIHimMessage();
		if (source.isSetAffProdRefL()) {
			HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
			// The source may hold its entries in item or in the field-named list. Either way they
			// end up in the target's item list, so the target uses only the item form.
			if (source.getAffProdRefL().isSetItem()) {
				// Elements are added as they are, with no nested transform, so source and target
				// lists share the same reference objects.
				affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
			} else {
				affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
			}

			target.setAffProdRefL(affProdRefL);
		}

		// The transformer is chosen from the runtime class of the object. Its result is stored
		// even when it is null.
		if (source.isSetCDays()) {
			target.setCDays((HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetEdgeRefL()) {
			HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
			if (source.getEdgeRefL().isSetItem()) {
				edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
			} else {
				edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
			}

			target.setEdgeRefL(edgeRefL);
		}

		if (source.isSetEventRefL()) {
			HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
			if (source.getEventRefL().isSetItem()) {
				eventRefL.getItem().addAll(source.getEventRefL().getItem());
			} else {
				eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
			}

			target.setEventRefL(eventRefL);
		}

		if (source.isSetPolyG()) {
			target.setPolyG(
					(HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Unlike the reference lists, each channel is transformed on its own, with a lookup keyed
		// by that element's class.
		if (source.isSetPubChL()) {
			HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
			if (source.getPubChL().isSetItem()) {
				for (HCIHimMessageChannel iter: source.getPubChL().getItem()) {
					final HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
								copyDefaultValues);
					// Null results are dropped. For example, three source channels where one
					// transform returns null give a target list of two.
					if (item != null) {
						pubChL.getItem().add(item);
					}

				}
			} else {
				for (HCIHimMessageChannel iter: source.getPubChL().getPubChLItem()) {
					final HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
								copyDefaultValues);
					if (item != null) {
						pubChL.getItem().add(item);
					}

				}
			}

			target.setPubChL(pubChL);
		}

		if (source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem()) {
				rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}

			target.setRRefL(rRefL);
		}

		if (source.isSetRegionRefL()) {
			HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
			if (source.getRegionRefL().isSetItem()) {
				regionRefL.getItem().addAll(source.getRegionRefL().getItem());
			} else {
				regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
			}

			target.setRegionRefL(regionRefL);
		}

		if (source.isSetVDays()) {
			target.setVDays((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		// When copyDefaultValues is false, the defaults are cleared rather than copied: the Act
		// and Prio defaults become null, and the Cat and Prod defaults become 0. For example, a
		// source catDefault of 3 ends as 0.
		if (copyDefaultValues) {
			target.setActDefault(source.getActDefault());
		} else {
			target.setActDefault(null);
		}
		// The value itself is copied only when it is set, whatever happened to the default above.
		if (source.isSetAct()) {
			target.setAct(source.isAct());
		}
		if (source.isSetAltEnd()) {
			target.setAltEnd(source.getAltEnd());
		}
		if (source.isSetAltStart()) {
			target.setAltStart(source.getAltStart());
		}
		if (copyDefaultValues) {
			target.setCatDefault(source.getCatDefault());
		} else {
			target.setCatDefault(0);
		}
		if (source.isSetCat()) {
			target.setCat(source.getCat());
		}
		if (source.isSetComp()) {
			target.setComp(source.getComp());
		}

		if (source.isSetEDate()) {
			target.setEDate(source.getEDate());
		}

		if (source.isSetETime()) {
			target.setETime(source.getETime());
		}

		if (source.isSetFIdx()) {
			target.setFIdx(source.getFIdx());
		}

		if (source.isSetFLocX()) {
			target.setFLocX(source.getFLocX());
		}

		if (source.isSetHead()) {
			target.setHead(source.getHead());
		}

		if (source.isSetHid()) {
			target.setHid(source.getHid());
		}

		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}

		if (source.isSetLModDate()) {
			target.setLModDate(source.getLModDate());
		}

		if (source.isSetLModTime()) {
			target.setLModTime(source.getLModTime());
		}

		if (source.isSetLead()) {
			target.setLead(source.getLead());
		}
		if (copyDefaultValues) {
			target.setPrioDefault(source.getPrioDefault());
		} else {
			target.setPrioDefault(null);
		}
		if (source.isSetPrio()) {
			target.setPrio(source.getPrio());
		}
		if (copyDefaultValues) {
			target.setProdDefault(source.getProdDefault());
		} else {
			target.setProdDefault(0);
		}
		if (source.isSetProd()) {
			target.setProd(source.getProd());
		}
		if (source.isSetPub()) {
			target.setPub(source.getPub());
		}

		if (source.isSetSDate()) {
			target.setSDate(source.getSDate());
		}

		if (source.isSetSTime()) {
			target.setSTime(source.getSTime());
		}

		if (source.isSetTIdx()) {
			target.setTIdx(source.getTIdx());
		}

		if (source.isSetTLocX()) {
			target.setTLocX(source.getTLocX());
		}

		if (source.isSetTckr()) {
			target.setTckr(source.getTckr());
		}

		if (source.isSetText()) {
			target.setText(source.getText());
		}

		// Customization sees the fully copied target and may change it or return another object,
		// including null. Its return value replaces target.
		target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// Runs after customization, so fields it fills count as present. It is skipped when the
		// result is null.
		if (checkRequiredFields && (target != null)) {
			checkRequiredFields(target);
		}
		return target;
	}

}
