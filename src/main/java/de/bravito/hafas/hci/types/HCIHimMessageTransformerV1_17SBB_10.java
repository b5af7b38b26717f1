/*
 * Creates a new HCIHimMessage for a target variant from a source message, copying only the fields
 * the source marks as set. Reference lists are rebuilt in new wrappers that share the source's
 * elements. Service-days, polyline-group and channel objects are converted by transformers chosen
 * by runtime class and by the target version and extension. Default fields are copied or reset by
 * copyDefaultValues. The result of callCustomization becomes the returned message and is checked
 * on request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageTransformerV1_17SBB_10 extends HCITransformer<HCIHimMessage> {

	/**
	 * Protected, so construction is limited to this package and to subclasses; the registry goes
	 * straight to the HCITransformer base.
	 */
	protected HCIHimMessageTransformerV1_17SBB_10(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIHimMessage target) {
	}

	/**
	 * A null source returns null at once; otherwise all copying writes into a freshly created
	 * target.
	 */
	@Override
	public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}

		HCIHimMessage target = new HCIHimMessage();

		// Reads getItem when item is set, else getAffProdRefLItem, never both. addAll shares the
		// element objects instead of transforming them.
		if (source.isSetAffProdRefL()) {
			HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
			if (source.getAffProdRefL().isSetItem()) {
				affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
			} else {
				affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
			}

			target.setAffProdRefL(affProdRefL);
		}

		// The service days are delegated to the transformer for their runtime class and the target
		// variant, and the result is cast to HCIServiceDays.
		if (source.isSetCDays()) {
			target.setCDays((HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Edge refs use the same item-or-fallback copy and stay shared with the source.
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
			target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Each channel is transformed separately, and null results are left out. For example, two
		// source channels, where one yields null, end as one target channel.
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

		// Remark refs are copied by reference with the same item-or-fallback choice.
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
			target.setVDays((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Default fields are always written. The source value is used when copyDefaultValues is
		// true, otherwise a fixed value, true here.
		if (copyDefaultValues) {
			target.setActDefault(source.getActDefault());
		} else {
			target.setActDefault((boolean) true);
		}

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

		if (copyDefaultValues) {
			target.setDisplayHeadDefault(source.getDisplayHeadDefault());
		} else {
			target.setDisplayHeadDefault((boolean) false);
		}

		if (source.isSetDisplayHead()) {
			target.setDisplayHead(source.isDisplayHead());
		}

		// The daily end value is copied only when the source sets it, like the plain fields around
		// it.
		if (source.isSetEDaily()) {
			target.setEDaily(source.getEDaily());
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

		// The fixed priority default is 100 and is independent of whether prio itself is set and
		// copied.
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

		// The daily start value is copied only when set.
		if (source.isSetSDaily()) {
			target.setSDaily(source.getSDaily());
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

		// The customization step may swap or null out the target; whatever it returns is what the
		// caller receives.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Required fields are checked only when asked for and only on a non-null customized
		// result.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

}
