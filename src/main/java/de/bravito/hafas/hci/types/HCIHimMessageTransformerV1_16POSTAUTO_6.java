/*
 * Builds a new HCIHimMessage for a target HCI variant from a source message. Reference lists are
 * copied into the target's item list unchanged, while service days, polyline groups, impacts and
 * channels are each passed to the transformer that getTransformerFor selects by runtime class and
 * the target variant's version and extension. copyDefaultValues decides whether default-value
 * fields come from the source or are reset, and other plain fields are copied only when set in the
 * source. The result then passes through callCustomization, and after that, when
 * checkRequiredFields is true, through the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

// CHECKSTYLE:OFF
public class HCIHimMessageTransformerV1_16POSTAUTO_6 extends HCITransformer<HCIHimMessage> {

	/**
	 * Only forwards the registry to HCITransformer; no fields are kept here.
	 */
	protected HCIHimMessageTransformerV1_16POSTAUTO_6(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Checks Act, Head, Hid, IcoX, Lead, Prio, Pub and Tckr in that order and throws a
	 * NullPointerException naming the first one found null; if both Lead and Pub are null, only
	 * Lead is reported.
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
	 * A null source yields null; any other source leads to a fresh target, which this method fills
	 * by reading the source.
	 */
	@Override
	public HCIHimMessage transform(@Nullable final HCIHimMessage source,
		@Nonnull final HCIVariant sourceVariant,
		@Nonnull final HCIVariant targetVariant,
		final boolean checkRequiredFields,
		final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIHimMessage target = new HCIHimMessage();
		// The source wrapper may hold its elements in getItem (isSetItem true) or in its
		// alternative list; either way they end up in the target's getItem, so the output uses a
		// single list. The elements are added unchanged, not passed through a transformer.
		if (source.isSetAffProdRefL()) {
			HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
			if (source.getAffProdRefL().isSetItem()) {
				affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
			} else {
				affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
			}
			target.setAffProdRefL(affProdRefL);
		}
		// The transformer is looked up from the value's runtime class plus the target version and
		// extension, and its result is cast to HCIServiceDays; both flags are passed on so nested
		// objects are checked and defaulted the same way.
		if (source.isSetCDays()) {
			target.setCDays((HCIServiceDays)getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
				source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
		// Each impact is transformed separately, and null results are skipped: four impacts where
		// the second comes back null give a three-element list, shifting later positions by one.
		if (source.isSetImpactL()) {
			HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
			if (source.getImpactL().isSetItem()) {
				for (HCIHimImpact iter : source.getImpactL().getItem()) {
					HCIHimImpact item = (HCIHimImpact)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						impactL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
					HCIHimImpact item = (HCIHimImpact)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						impactL.getItem().add(item);
					}
				}
			}
			target.setImpactL(impactL);
		}
		if (source.isSetPolyG()) {
			target.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Channels are transformed element by element under the same skip-on-null rule as impacts.
		if (source.isSetPubChL()) {
			HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
			if (source.getPubChL().isSetItem()) {
				for (HCIHimMessageChannel iter : source.getPubChL().getItem()) {
					HCIHimMessageChannel item = (HCIHimMessageChannel)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						pubChL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
					HCIHimMessageChannel item = (HCIHimMessageChannel)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
			target.setVDays((HCIServiceDays)getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
				source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Each default field is written before its value field and whether or not isSet is true:
		// copied from the source with copyDefaultValues, otherwise reset, here to null.
		if (copyDefaultValues) {
			target.setActDefault(source.getActDefault());
		} else {
			target.setActDefault(null);
		}
		// A plain value is copied only when the source reports it as set; otherwise the target
		// keeps the value a new HCIHimMessage starts with.
		if (source.isSetAct()) {
			target.setAct(source.isAct());
		}
		if (source.isSetAltEnd()) {
			target.setAltEnd(source.getAltEnd());
		}
		if (source.isSetAltStart()) {
			target.setAltStart(source.getAltStart());
		}
		// With copyDefaultValues false, the Cat default becomes 0 instead of null.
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
		// The DisplayHead default falls back to false when defaults are not copied.
		if (copyDefaultValues) {
			target.setDisplayHeadDefault(source.getDisplayHeadDefault());
		} else {
			target.setDisplayHeadDefault(false);
		}
		if (source.isSetDisplayHead()) {
			target.setDisplayHead(source.isDisplayHead());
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
		if (source.isSetOutput()) {
			target.setOutput(source.getOutput());
		}
		// The Prio default resets to null, matching the Act default.
		if (copyDefaultValues) {
			target.setPrioDefault(source.getPrioDefault());
		} else {
			target.setPrioDefault(null);
		}
		if (source.isSetPrio()) {
			target.setPrio(source.getPrio());
		}
		// The Prod default resets to 0, matching the Cat default.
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
		// callCustomization sees the complete copy and may swap it for another object or null; its
		// return value replaces the target.
		target = (HCIHimMessage)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Validation happens after customization, so values it adds satisfy the check, and a null
		// returned by customization is passed back without checking.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
