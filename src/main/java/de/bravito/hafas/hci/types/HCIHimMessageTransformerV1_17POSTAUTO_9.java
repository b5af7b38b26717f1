/*
 * Builds a new HCIHimMessage from a source message for a target variant, and copies each field
 * only when the source marks it as set. Reference lists are copied into fresh list wrappers.
 * Nested service-days, polyline-group, impact and channel objects go through transformers looked
 * up by their runtime class and by the target variant's version and extension. Default-value
 * fields are either copied from the source or reset to fixed values, depending on
 * copyDefaultValues. The finished target then passes through callCustomization, whose result
 * replaces it, before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageTransformerV1_17POSTAUTO_9 extends HCITransformer<HCIHimMessage> {

	/**
	 * Protected, so instances can only be created from this package or from subclasses, with the
	 * registry handed to the HCITransformer base.
	 */
	protected HCIHimMessageTransformerV1_17POSTAUTO_9(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIHimMessage target) {
	}

	/**
	 * A null source gives null. Otherwise a fresh target is always built, and the copy steps below
	 * call setters only on that target.
	 */
	@Override
	public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}

		HCIHimMessage target = new HCIHimMessage();

		// Elements come from getItem when the source has item set, otherwise from
		// getAffProdRefLItem; only one of the two is ever read. addAll puts the same element
		// objects into the new wrapper, so product refs are shared with the source, not
		// transformed.
		if (source.isSetAffProdRefL()) {
			HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
			if (source.getAffProdRefL().isSetItem()) {
				affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
			} else {
				affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
			}

			target.setAffProdRefL(affProdRefL);
		}

		// The service-days value is converted by the transformer found for its runtime class and
		// the target version and extension. The cast assumes that transformer returns an
		// HCIServiceDays.
		if (source.isSetCDays()) {
			target.setCDays((HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Uses the same item-or-fallback copy as the product refs; edge refs are shared, not
		// transformed.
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

		// Unlike the reference lists, each impact is transformed on its own, and a null result is
		// skipped instead of added. So three source impacts, one of which transforms to null, give
		// a target list of two.
		if (source.isSetImpactL()) {
			HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
			if (source.getImpactL().isSetItem()) {
				for (HCIHimImpact iter : source.getImpactL().getItem()) {
					HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						impactL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
					HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						impactL.getItem().add(item);
					}
				}
			}

			target.setImpactL(impactL);
		}

		// Converted the same way as the service days, with the result cast to HCIPolylineGroup.
		if (source.isSetPolyG()) {
			target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Channels follow the impact pattern: each is transformed and null results are dropped, so
		// the target list may be shorter than the source list.
		if (source.isSetPubChL()) {
			HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
			if (source.getPubChL().isSetItem()) {
				for (HCIHimMessageChannel iter : source.getPubChL().getItem()) {
					HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						pubChL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
					HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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

		// The second service-days field is converted the same way as cDays.
		if (source.isSetVDays()) {
			target.setVDays((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Default fields are written whether or not the source sets them. With copyDefaultValues
		// the source's default is taken; otherwise a fixed value is used, true for act.
		if (copyDefaultValues) {
			target.setActDefault(source.getActDefault());
		} else {
			target.setActDefault((boolean) true);
		}

		// The act value itself is copied only when set; otherwise the target keeps what a new
		// HCIHimMessage holds.
		if (source.isSetAct()) {
			target.setAct(source.isAct());
		}

		if (source.isSetAltEnd()) {
			target.setAltEnd(source.getAltEnd());
		}

		if (source.isSetAltStart()) {
			target.setAltStart(source.getAltStart());
		}

		// The fixed category default is 0 when defaults are not copied.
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

		// The fixed display-head default is false when defaults are not copied.
		if (copyDefaultValues) {
			target.setDisplayHeadDefault(source.getDisplayHeadDefault());
		} else {
			target.setDisplayHeadDefault((boolean) false);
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

		// The fixed priority default is 100. With copyDefaultValues false and a source prioDefault
		// of 50, the target gets 100, while a set prio is still copied below.
		if (copyDefaultValues) {
			target.setPrioDefault(source.getPrioDefault());
		} else {
			target.setPrioDefault(100);
		}

		if (source.isSetPrio()) {
			target.setPrio(source.getPrio());
		}

		// The fixed product default is 0 when defaults are not copied.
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

		// callCustomization gets the same arguments as this method, and its result replaces
		// target, so the value returned may differ from the one built above or be null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs only when requested, and only on a non-null result from
		// the customization step.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

}
