/*
 * Produces a new HCIConnectionScoreGroup for a target HCIVariant from a source group. The
 * conScoringL, msgL and requests lists are rebuilt per element through the transformer that
 * getTransformerFor chooses by element class and the target version and extension, and null
 * results are skipped. Autosend, grpid, icoX, name and scrollable are assigned only when set in
 * the source. Both default flags depend on copyDefaultValues. The result of callCustomization
 * replaces the target before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionScoreGroupTransformerV1_15POSTAUTO_4 extends HCITransformer<HCIConnectionScoreGroup> {
  protected HCIConnectionScoreGroupTransformerV1_15POSTAUTO_4(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException naming the field when getConScoringL or getGrpid returns null.
   */
  private void checkRequiredFields(final HCIConnectionScoreGroup target) {
    Objects.requireNonNull(target.getConScoringL(), "Required field in HCIConnectionScoreGroup is missing: " + "ConScoringL");
    Objects.requireNonNull(target.getGrpid(), "Required field in HCIConnectionScoreGroup is missing: " + "Grpid");
  }

  @Override
  public HCIConnectionScoreGroup transform(@Nullable final HCIConnectionScoreGroup source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
	// A null source is returned as null, skipping customization and the check.
	if(source == null) {
	  return null;
	}
	HCIConnectionScoreGroup target = new HCIConnectionScoreGroup();
	// Unset in the source means conScoringL is never assigned on the target, which the
	// required-field check can reject.
	if(source.isSetConScoringL()) {
	  HCIListHCIConnectionScoring conScoringL = new HCIListHCIConnectionScoring();
	  // The source is read from getItem() if that is set, else from getConScoringLItem(), while
	  // the target always fills getConScoringLItem(); four entries with one null result give
	  // three, with order kept.
	  if(source.getConScoringL().isSetItem()) {
		for(HCIConnectionScoring iter : source.getConScoringL().getItem()) {
		  @SuppressWarnings("unchecked") HCIConnectionScoring item = (HCIConnectionScoring) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		  if(item != null) {
			conScoringL.getConScoringLItem().add(item);
		  }
		}
	  } else {
		for(HCIConnectionScoring iter : source.getConScoringL().getConScoringLItem()) {
		  @SuppressWarnings("unchecked") HCIConnectionScoring item = (HCIConnectionScoring) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		  if(item != null) {
			conScoringL.getConScoringLItem().add(item);
		  }
		}
	  }
	  target.setConScoringL(conScoringL);
	}
	// Message list, rebuilt like conScoringL.
	if(source.isSetMsgL()) {
	  HCIListHCIMessage msgL = new HCIListHCIMessage();
	  if(source.getMsgL().isSetItem()) {
		for(HCIMessage iter : source.getMsgL().getItem()) {
		  @SuppressWarnings("unchecked") HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		  if(item != null) {
			msgL.getMsgLItem().add(item);
		  }
		}
	  } else {
		for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
		  @SuppressWarnings("unchecked") HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		  if(item != null) {
			msgL.getMsgLItem().add(item);
		  }
		}
	  }
	  target.setMsgL(msgL);
	}
	// Request list, rebuilt like conScoringL.
	if(source.isSetRequests()) {
	  HCIListHCIConnectionGroupRequest requests = new HCIListHCIConnectionGroupRequest();
	  if(source.getRequests().isSetItem()) {
		for(HCIConnectionGroupRequest iter : source.getRequests().getItem()) {
		  @SuppressWarnings("unchecked") HCIConnectionGroupRequest item = (HCIConnectionGroupRequest) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		  if(item != null) {
			requests.getRequestsItem().add(item);
		  }
		}
	  } else {
		for(HCIConnectionGroupRequest iter : source.getRequests().getRequestsItem()) {
		  @SuppressWarnings("unchecked") HCIConnectionGroupRequest item = (HCIConnectionGroupRequest) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		  if(item != null) {
			requests.getRequestsItem().add(item);
		  }
		}
	  }
	  target.setRequests(requests);
	}
	// Without copyDefaultValues, the autosend default is set to true, not taken from the source.
	if(copyDefaultValues) {
	  target.setAutosendDefault(source.getAutosendDefault());
	} else {
	  target.setAutosendDefault(true);
	}
	// Assigned only when set in the source; otherwise the target keeps its initial value.
	if(source.isSetAutosend()) {
	  target.setAutosend(source.isAutosend());
	}
	// Grpid, icoX and name are assigned as returned, with no nested transformer.
	if(source.isSetGrpid()) {
	  target.setGrpid(source.getGrpid());
	}
	if(source.isSetIcoX()) {
	  target.setIcoX(source.getIcoX());
	}
	if(source.isSetName()) {
	  target.setName(source.getName());
	}
	// Without copyDefaultValues, the scrollable default is forced to false.
	if(copyDefaultValues) {
	  target.setScrollableDefault(source.getScrollableDefault());
	} else {
	  target.setScrollableDefault(false);
	}
	if(source.isSetScrollable()) {
	  target.setScrollable(source.isScrollable());
	}
	// Customization comes first so that the check sees the final object, which may be null.
	target = (HCIConnectionScoreGroup) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	if(checkRequiredFields && target != null) {
	  checkRequiredFields(target);
	}
	return target;
  }
}
