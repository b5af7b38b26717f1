/*
 * Builds a new HCIHimMessage from a source one when converting between two HCIVariant values. Each
 * field the source marks as set is copied, and unset fields stay unset on the target. Nested
 * service-day, polyline and channel values go to whichever transformer the inherited lookup
 * returns for their runtime class and the target variant's version and extension, with the same
 * two flags passed on. Reference lists are rebuilt into fresh containers, and default values come
 * either from the source or from fixed values, depending on copyDefaultValues. callCustomization
 * then gets the final say before the optional required-field step.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageTransformerV1_17SBB_13 extends HCITransformer<HCIHimMessage> {

	protected HCIHimMessageTransformerV1_17SBB_13(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIHimMessage target) {
	}

	@Override
	public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null at once, before any lookup or customization runs.
		if (source == null) {
			return null;
		}
		HCIHimMessage target = new HCIHimMessage();
		if (source.isSetAffProdRefL()) {
			final HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
			// A source list keeps its elements either in the generic item list or in a
			// field-specific item list, and isSetItem picks which one is read. Either way they end
			// up in the target's generic item list. addAll adds the same element references, so
			// only the container is new.
			if (source.getAffProdRefL().isSetItem()) {
				affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
			}
			else {
				affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
			}
			target.setAffProdRefL(affProdRefL);
		}
		if (source.isSetCDays()) {
			// The nested transformer is chosen by the runtime class of the value, not by the
			// declared type, and its result is cast back. The flags are passed on unchanged, so
			// nested values follow the same default and required-field rules.
			target.setCDays(((HCIServiceDays)this.getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if (source.isSetEdgeRefL()) {
			final HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
			if (source.getEdgeRefL().isSetItem()) {
				edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
			}
			else {
				edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
			}
			target.setEdgeRefL(edgeRefL);
		}
		if (source.isSetEventRefL()) {
			final HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
			if (source.getEventRefL().isSetItem()) {
				eventRefL.getItem().addAll(source.getEventRefL().getItem());
			}
			else {
				eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
			}
			target.setEventRefL(eventRefL);
		}
		if (source.isSetPolyG()) {
			target.setPolyG(((HCIPolylineGroup)this.getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if (source.isSetPubChL()) {
			final HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
			if (source.getPubChL().isSetItem()) {
				// Unlike the plain reference lists, each channel is transformed on its own and any
				// null result is skipped. The target list can therefore be shorter: three source
				// channels with one transforming to null give a target list of two.
				for (final HCIHimMessageChannel iter : source.getPubChL().getItem()) {
					final HCIHimMessageChannel item = ((HCIHimMessageChannel)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						pubChL.getItem().add(item);
					}
				}
			}
			else {
				for (final HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
					final HCIHimMessageChannel item = ((HCIHimMessageChannel)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						pubChL.getItem().add(item);
					}
				}
			}
			target.setPubChL(pubChL);
		}
		if (source.isSetRRefL()) {
			final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem()) {
				rRefL.getItem().addAll(source.getRRefL().getItem());
			}
			else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		if (source.isSetRegionRefL()) {
			final HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
			if (source.getRegionRefL().isSetItem()) {
				regionRefL.getItem().addAll(source.getRegionRefL().getItem());
			}
			else {
				regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
			}
			target.setRegionRefL(regionRefL);
		}
		if (source.isSetVDays()) {
			target.setVDays(((HCIServiceDays)this.getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		// The default is written on every call, whether or not act itself is set. With
		// copyDefaultValues the source's default carries over; otherwise it is fixed to true. The
		// same pattern follows for cat (0), displayHead (false), prio (100) and prod (0).
		if (copyDefaultValues) {
			target.setActDefault(source.getActDefault());
		} else {
			target.setActDefault(true);
		}
		// Only a value the source reports as set is copied, so an unset act stays unset on the
		// target.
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
		if (copyDefaultValues) {
			target.setDisplayHeadDefault(source.getDisplayHeadDefault());
		} else {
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
		if (copyDefaultValues) {
			target.setPrioDefault(source.getPrioDefault());
		} else {
			target.setPrioDefault(100);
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
		// callCustomization's return value replaces target and may be a different object or null,
		// which is why the next check tests for null.
		target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field step runs after customization, so it sees the object that will
		// actually be returned.
		if (checkRequiredFields && target != null)
		{
			checkRequiredFields(target);
		}
		return target;
	}
}
