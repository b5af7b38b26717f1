/*
 * Converts an HCIHimMessage into a new HCIHimMessage for a target variant, one field at a time.
 * Reference lists are copied into new list objects from whichever item collection the source has
 * set. Service-day, polyline and channel objects are passed to transformers looked up for their
 * runtime class and the target variant. Scalar fields are copied only when set, while
 * default-value fields come from the source or from fixed values, depending on copyDefaultValues.
 * The built message then goes through callCustomization and, if requested, the required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
This class represents a transformer for HCIHimMessage.
*/
public class HCIHimMessageTransformerV1_17SBB_8 extends HCITransformer<HCIHimMessage> {

	/**
	 * Hands the registry to the HCITransformer base constructor. The constructor is protected, so
	 * only code in this package or a subclass can create an instance.
	 */
	protected HCIHimMessageTransformerV1_17SBB_8(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs only at the end of transform, after customization, and only when checkRequiredFields is
	 * true and the customized message is not null.
	 */
	private void checkRequiredFields(final HCIHimMessage target) {

	}

	@Override
	public HCIHimMessage transform(@Nullable final HCIHimMessage source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source short-circuits: no target is built and callCustomization is never reached.
		if (source == null) {
			return null;
		}
		// A fresh message is built, so any field not copied below stays unset on the target.
		HCIHimMessage target = new HCIHimMessage();
		
		// Reference lists are not transformed: the same element objects are added to a new list.
		// If the source list's item collection is not set, its second accessor (getAffProdRefLItem
		// here) supplies the elements, and the target always holds them under getItem.
		if (source.isSetAffProdRefL()) {
			HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
			if (source.getAffProdRefL().isSetItem()) {
				affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
			} else {
				affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
			}
			target.setAffProdRefL(affProdRefL);
		}
		
		if (source.isSetCDays()) {
			// The transformer is chosen by the runtime class of the nested object together with
			// the target variant's version and extension. Its result is cast to HCIServiceDays and
			// stored as returned.
			target.setCDays((HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
			target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetPubChL()) {
			HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
			if (source.getPubChL().isSetItem()) {
				// Unlike the reference lists, each publication channel is transformed on its own,
				// with the transformer picked for that element's runtime class.
				for (HCIHimMessageChannel iter : source.getPubChL().getItem()) {
					HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped, so the target list can be shorter than the source
					// list: three source channels, one of which transforms to null, give a
					// two-element list.
					if (item != null) pubChL.getItem().add(item);
				}
			} else {
				for (HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
					HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) pubChL.getItem().add(item);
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
			target.setVDays((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// The default fields are written on every call. With copyDefaultValues the source's
		// default is taken, and otherwise a fixed value is used, true here. The matching value
		// below is copied only when the source has it set.
		if (copyDefaultValues) {
			target.setActDefault(source.getActDefault());
		} else {
			// Standard default-value was assigned.
			target.setActDefault(true);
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
		
		if (copyDefaultValues) {
			target.setCatDefault(source.getCatDefault());
		} else {
			// Standard default-value was assigned.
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
			// Standard default-value was assigned.
			target.setDisplayHeadDefault(false);
		}
		
		if (source.isSetDisplayHead()) {
			target.setDisplayHead(source.isDisplayHead());
		}
		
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
		
		// Example: with copyDefaultValues false and prio unset in the source, the target gets
		// prioDefault 100 and no prio value.
		if (copyDefaultValues) {
			target.setPrioDefault(source.getPrioDefault());
		} else {
			// Standard default-value was assigned.
			target.setPrioDefault(100);
		}
		
		if (source.isSetPrio()) {
			target.setPrio(source.getPrio());
		}
		
		if (copyDefaultValues) {
			target.setProdDefault(source.getProdDefault());
		} else {
			// Standard default-value was assigned.
			target.setProdDefault(0);
		}
		
		if (source.isSetProd()) {
			target.setProd(source.getProd());
		}
		
		if (source.isSetPub()) {
			target.setPub(source.getPub());
		}
		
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
		
		// The customization hook receives both the source and the built target, and whatever it
		// returns, including null, becomes the result of transform.
		target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check is skipped when customization returned null, so it never receives a null
		// message.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
