/*
 * Builds a new HCIJourney from a source journey for a target protocol variant. Nested objects, and
 * each element of nested lists, are handed to whichever transformer getTransformerFor returns for
 * that value's runtime class and the target version and extension, so the copy recurses through
 * the whole journey graph. Plain values and URL references are copied across as they are. The
 * paired default fields are either copied or reset, depending on copyDefaultValues. After every
 * field is filled, callCustomization may adjust or replace the target, and the required-field
 * check runs last, on whatever object it returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * HCIJourneyTransformerV1_25DB_VD.5
 */
public class HCIJourneyTransformerV1_25DB_VD_5 extends HCITransformer<HCIJourney> {

/**
 * The registries are only passed up to HCITransformer. This class keeps no fields of its own, so
 * every transformer lookup in transform goes through the inherited getTransformerFor.
 */
protected HCIJourneyTransformerV1_25DB_VD_5(HCIRegistry registries) 	 {
	super(registries);
}

/**
 * Its body is empty, so when transform calls it at the end, the target passes through unchanged.
 */
private void checkRequiredFields(final HCIJourney target) {}

@Override
public HCIJourney transform(@Nullable final HCIJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
	// An absent journey maps to an absent journey without any registry lookup.
	if (source == null) {
		return null;
	}
	// The target starts empty. Any optional field the source does not report as set stays unset
	// here, so unset source fields never turn into explicit values.
	HCIJourney target = new HCIJourney();
	if (source.isSetAni()) {
		// The transformer is chosen by the value's runtime class rather than the declared field
		// type, so a subclass instance gets its own transformer. The result is cast back to
		// HCIJourneyPath.
		target.setAni((HCIJourneyPath) this.getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	// Each list wrapper has two views of its elements: getItem and a field-specific accessor (here
	// getChildJnyLItem). When item is set, that view is read; otherwise the other one is. In both
	// cases the results go into the item view of the new wrapper.
	if (source.isSetChildJnyL()) {
		final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
		if (source.getChildJnyL().isSetItem()) {
			for (final HCIJourney iter : source.getChildJnyL().getItem()) {
				// Child journeys are themselves HCIJourney objects, so their transform calls
				// recurse through the same lookup, possibly reaching this class again for each
				// child.
				final HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				// Null results are dropped rather than stored. For example, if three source
				// children are read and one transforms to null, the target list holds two items.
				if (item != null) {
					childJnyL.getItem().add(item);
				}
			}
		}
		else {
			for (final HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
				final HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					childJnyL.getItem().add(item);
				}
			}
		}
		// The wrapper is set whenever the source had one, even if no elements survived. A present
		// but empty list therefore stays present.
		target.setChildJnyL(childJnyL);
	}
	// Direction entries follow the same two-view read, per-element transform and null filtering as
	// the child journeys.
	if (source.isSetDirL()) {
		final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
		if (source.getDirL().isSetItem()) {
			for (final HCIJourneyDirection iter : source.getDirL().getItem()) {
				final HCIJourneyDirection item = (HCIJourneyDirection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					dirL.getItem().add(item);
				}
			}
		}
		else {
			for (final HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
				final HCIJourneyDirection item = (HCIJourneyDirection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					dirL.getItem().add(item);
				}
			}
		}
		target.setDirL(dirL);
	}
	// URL references are not passed through any transformer. addAll puts the same element objects
	// into the new wrapper, so the source and target lists share them.
	if (source.isSetExtUrlL()) {
		final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
		if (source.getExtUrlL().isSetItem()) {
			extUrlL.getItem().addAll(source.getExtUrlL().getItem());
		}
		else {
			extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
		}
		target.setExtUrlL(extUrlL);
	}
	// The scheduled and real-time frequencies are separate fields, and each is transformed on its
	// own only when set.
	if (source.isSetFreq()) {
		target.setFreq((HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetFreqRT()) {
		target.setFreqRT((HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	// Message entries use the same list pattern: read item if set, otherwise the field-specific
	// view, transform each element, and skip nulls.
	if (source.isSetHimL()) {
		final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
		if (source.getHimL().isSetItem()) {
			for (final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
				final HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					himL.getItem().add(item);
				}
			}
		}
		else {
			for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
				final HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					himL.getItem().add(item);
				}
			}
		}
		target.setHimL(himL);
	}
	// This works like the external URL list: elements are shared by reference, not transformed.
	if (source.isSetImgUrlL()) {
		final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
		if (source.getImgUrlL().isSetItem()) {
			imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
		}
		else {
			imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
		}
		target.setImgUrlL(imgUrlL);
	}
	// The scheduled and real-time versions of this stop are looked up and transformed
	// independently.
	if (source.isSetLPassSt()) {
		target.setLPassSt((HCIJourneyStop) this.getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetLPassStRT()) {
		target.setLPassStRT((HCIJourneyStop) this.getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	// Messages are rebuilt element by element, and null results are left out of the target list.
	if (source.isSetMsgL()) {
		final HCIListHCIMessage msgL = new HCIListHCIMessage();
		if (source.getMsgL().isSetItem()) {
			for (final HCIMessage iter : source.getMsgL().getItem()) {
				final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					msgL.getItem().add(item);
				}
			}
		}
		else {
			for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
				final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					msgL.getItem().add(item);
				}
			}
		}
		target.setMsgL(msgL);
	}
	// The polyline group and position are each sent to the transformer for their runtime class.
	if (source.isSetPolyG()) {
		target.setPolyG((HCIPolylineGroup) this.getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetPos()) {
		target.setPos((HCICoord) this.getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	// Product entries use the same two-view list copy, with nulls filtered out.
	if (source.isSetProdL()) {
		final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
		if (source.getProdL().isSetItem()) {
			for (final HCIJourneyProduct iter : source.getProdL().getItem()) {
				final HCIJourneyProduct item = (HCIJourneyProduct) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					prodL.getItem().add(item);
				}
			}
		}
		else {
			for (final HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
				final HCIJourneyProduct item = (HCIJourneyProduct) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					prodL.getItem().add(item);
				}
			}
		}
		target.setProdL(prodL);
	}
	// Remarks use the same two-view list copy, with nulls filtered out.
	if (source.isSetRemL()) {
		final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
		if (source.getRemL().isSetItem()) {
			for (final HCIJourneyRemark iter : source.getRemL().getItem()) {
				final HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					remL.getItem().add(item);
				}
			}
		}
		else {
			for (final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
				final HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					remL.getItem().add(item);
				}
			}
		}
		target.setRemL(remL);
	}
	// Service-day entries use the same two-view list copy, with nulls filtered out.
	if (source.isSetSDaysL()) {
		final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
		if (source.getSDaysL().isSetItem()) {
			for (final HCIServiceDays iter : source.getSDaysL().getItem()) {
				final HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					sDaysL.getItem().add(item);
				}
			}
		}
		else {
			for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
				final HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					sDaysL.getItem().add(item);
				}
			}
		}
		target.setSDaysL(sDaysL);
	}
	// The single stop object is transformed separately from the stop list below, so the two are
	// never tied to each other in the target.
	if (source.isSetStbStop()) {
		target.setStbStop((HCIJourneyStop) this.getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	// Stops use the same two-view list copy. Dropped nulls can make the target stop list shorter
	// than the source.
	if (source.isSetStopL()) {
		final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
		if (source.getStopL().isSetItem()) {
			for (final HCIJourneyStop iter : source.getStopL().getItem()) {
				final HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					stopL.getItem().add(item);
				}
			}
		}
		else {
			for (final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
				final HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					stopL.getItem().add(item);
				}
			}
		}
		target.setStopL(stopL);
	}
	// The transit status is transformed only when the source marks it as set.
	if (source.isSetTransit()) {
		target.setTransit((HCIJourneyTransitStatus) this.getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	// Users are the last list field. They use the same two-view copy with null filtering.
	if (source.isSetUserL()) {
		final HCIListHCIUser userL = new HCIListHCIUser();
		if (source.getUserL().isSetItem()) {
			for (final HCIUser iter : source.getUserL().getItem()) {
				final HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					userL.getItem().add(item);
				}
			}
		}
		else {
			for (final HCIUser iter : source.getUserL().getUserLItem()) {
				final HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					userL.getItem().add(item);
				}
			}
		}
		target.setUserL(userL);
	}
	// Each default field is handled in two steps. If copyDefaultValues is true, the source's
	// default is taken. Otherwise a fixed value is written (0 here). The explicit value that
	// follows is copied only when the source marks it as set.
	if (copyDefaultValues) {
		target.setChgDurRDefault(source.getChgDurRDefault());
	} else {
		target.setChgDurRDefault(0);
	}
	// This is copied directly with no transformer, and only when set, so an unset source value
	// leaves the target unset.
	if (source.isSetChgDurR()) {
		target.setChgDurR(source.getChgDurR());
	}
	// Plain values such as the recon context, date and direction flag are assigned as they are,
	// each guarded by its own isSet check.
	if (source.isSetCtxRecon()) {
		target.setCtxRecon(source.getCtxRecon());
	}
	if (source.isSetDate()) {
		target.setDate(source.getDate());
	}
	if (source.isSetDirFlg()) {
		target.setDirFlg(source.getDirFlg());
	}
	// With copyDefaultValues false, this default becomes 0 whatever the source holds.
	if (copyDefaultValues) {
		target.setDirGeoDefault(source.getDirGeoDefault());
	} else {
		target.setDirGeoDefault(0);
	}
	if (source.isSetDirGeo()) {
		target.setDirGeo(source.getDirGeo());
	}
	if (source.isSetDirTxt()) {
		target.setDirTxt(source.getDirTxt());
	}
	if (copyDefaultValues) {
		target.setDistDefault(source.getDistDefault());
	} else {
		target.setDistDefault(0);
	}
	if (source.isSetDist()) {
		target.setDist(source.getDist());
	}
	// The boolean flags use the same default-then-value order. Without copying, every default in
	// this run is reset to false, except one.
	if (copyDefaultValues) {
		target.setIsBaseDefault(source.getIsBaseDefault());
	} else {
		target.setIsBaseDefault(false);
	}
	if (source.isSetIsBase()) {
		// Boolean values are read through the isIsBase style getters, unlike the numeric getters
		// above.
		target.setIsBase(source.isIsBase());
	}
	if (copyDefaultValues) {
		target.setIsCnclDefault(source.getIsCnclDefault());
	} else {
		target.setIsCnclDefault(false);
	}
	if (source.isSetIsCncl()) {
		target.setIsCncl(source.isIsCncl());
	}
	if (copyDefaultValues) {
		target.setIsPartActvDefault(source.getIsPartActvDefault());
	} else {
		target.setIsPartActvDefault(false);
	}
	if (source.isSetIsPartActv()) {
		target.setIsPartActv(source.isIsPartActv());
	}
	if (copyDefaultValues) {
		target.setIsPartCnclDefault(source.getIsPartCnclDefault());
	} else {
		target.setIsPartCnclDefault(false);
	}
	if (source.isSetIsPartCncl()) {
		target.setIsPartCncl(source.isIsPartCncl());
	}
	// This is the one flag whose default resets to true rather than false when defaults are not
	// copied.
	if (copyDefaultValues) {
		target.setIsRchblDefault(source.getIsRchblDefault());
	} else {
		target.setIsRchblDefault(true);
	}
	if (source.isSetIsRchbl()) {
		target.setIsRchbl(source.isIsRchbl());
	}
	if (copyDefaultValues) {
		target.setIsRedirDefault(source.getIsRedirDefault());
	} else {
		target.setIsRedirDefault(false);
	}
	if (source.isSetIsRedir()) {
		target.setIsRedir(source.isIsRedir());
	}
	if (copyDefaultValues) {
		target.setIsWaitDefault(source.getIsWaitDefault());
	} else {
		target.setIsWaitDefault(false);
	}
	if (source.isSetIsWait()) {
		target.setIsWait(source.isIsWait());
	}
	// Identifier and position-report values are copied directly when set.
	if (source.isSetJid()) {
		target.setJid(source.getJid());
	}
	if (source.isSetLPosReport()) {
		target.setLPosReport(source.getLPosReport());
	}
	// These numeric defaults reset to 0 when copyDefaultValues is false.
	if (copyDefaultValues) {
		target.setMmrDefault(source.getMmrDefault());
	} else {
		target.setMmrDefault(0);
	}
	if (source.isSetMmr()) {
		target.setMmr(source.getMmr());
	}
	if (copyDefaultValues) {
		target.setProcDefault(source.getProcDefault());
	} else {
		target.setProcDefault(0);
	}
	if (source.isSetProc()) {
		target.setProc(source.getProc());
	}
	if (copyDefaultValues) {
		target.setProcRTDefault(source.getProcRTDefault());
	} else {
		target.setProcRTDefault(0);
	}
	if (source.isSetProcRT()) {
		target.setProcRT(source.getProcRT());
	}
	// The index-style values are copied as they are. They are not remapped for the target variant.
	if (source.isSetProdX()) {
		target.setProdX(source.getProdX());
	}
	if (source.isSetPrvX()) {
		target.setPrvX(source.getPrvX());
	}
	if (source.isSetResLDrawStyleX()) {
		target.setResLDrawStyleX(source.getResLDrawStyleX());
	}
	// The status is not copied directly. It is routed through a transformer chosen by its runtime
	// class.
	if (source.isSetStatus()) {
		target.setStatus((HCIJourneyStatus) this.getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	// Without copying, the subscription default is reset to the U constant of
	// HCIJourneySubscriptionState, not to null.
	if (copyDefaultValues) {
		target.setSubscrDefault(source.getSubscrDefault());
	} else {
		target.setSubscrDefault(HCIJourneySubscriptionState.U);
	}
	if (source.isSetSubscr()) {
		// The subscription state itself is transformed by lookup, just like the status object.
		target.setSubscr((HCIJourneySubscriptionState) this.getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetSumLDrawStyleX()) {
		target.setSumLDrawStyleX(source.getSumLDrawStyleX());
	}
	// The train start date is the last field copied directly, and only when it is set.
	if (source.isSetTrainStartDate()) {
		target.setTrainStartDate(source.getTrainStartDate());
	}
	// The customization hook sees both the source and the fully populated target. It may return a
	// different object, or null, and the rest of the method uses what it returns.
	target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	// The check runs after customization, so it validates the final object. The null guard covers
	// a hook that returned null.
	if (checkRequiredFields && target != null) {
		this.checkRequiredFields(target);
	}
	// The result can be null either because the source was null or because callCustomization
	// returned null.
	return target;
}
}
