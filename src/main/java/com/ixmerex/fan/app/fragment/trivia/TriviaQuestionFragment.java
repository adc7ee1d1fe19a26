/*
 * A single trivia question screen: it shows the question text, up to four answer rows, an optional
 * image carousel and a faded quiz background, and collects the user's choice. The button works in
 * two stages. With a choice made, the first press marks every row as right or wrong, shows the
 * result header and locks the rows. The second press reports the result to the host and moves to
 * the next screen. The shared per-question state is selectedAnswers, state and acceptingAnswers.
 * setParent and setQuestion must be called before the view is created, because onViewCreated and
 * doSetup read both.
 */
package com.ixmerex.fan.app.fragment.trivia;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.trivia.TriviaHostFragment;
import com.ixmerex.fan.app.adapter.trivia.TriviaImageAdapter;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.widget.AggregatedFeedCustomCirclePageIndicator;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.trivia.TriviaGameQuestion;
import com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer;
import com.ixmerex.fan.service.RemoteLogger;

import java.util.ArrayList;

public class TriviaQuestionFragment extends Fragment implements ViewPager.OnPageChangeListener {

	/**
	 * Zero-based indices into question.getAnswers() that also pick one of the four fixed answer
	 * rows; any answer past the fourth has no row.
	 */
	private static final int ANSWER_1 = 0;
	private static final int ANSWER_2 = 1;
	private static final int ANSWER_3 = 2;
	private static final int ANSWER_4 = 3;

	/**
	 * The question stays ANSWERING until the first button press that has a selection, then becomes
	 * SUBMITTED; the next press reports the result and advances.
	 */
	private static final int STATE_ANSWERING 	= 0;
	private static final int STATE_SUBMITTED 	= 1;

	@BindView(R.id.button) Button button;
	@BindView(R.id.imageCarousel) ViewPager imageCarousel;
	@BindView(R.id.imageCarouselIndicator) AggregatedFeedCustomCirclePageIndicator indicator;
	@BindView(R.id.question) RobotoTextView questionText;
	@BindView(R.id.question_progress) RobotoTextView questionProgress;


	@BindView(R.id.answer_1) RelativeLayout answer1;
	@BindView(R.id.answer_1_text) RobotoTextView answer1Text;
	@BindView(R.id.answer_1_icon) ImageView answer1Icon;
	@BindView(R.id.answer_2) RelativeLayout answer2;
	@BindView(R.id.answer_2_text) RobotoTextView answer2Text;
	@BindView(R.id.answer_2_icon) ImageView answer2Icon;
	@BindView(R.id.answer_3) RelativeLayout answer3;
	@BindView(R.id.answer_3_text) RobotoTextView answer3Text;
	@BindView(R.id.answer_3_icon) ImageView answer3Icon;
	@BindView(R.id.answer_4) RelativeLayout answer4;
	@BindView(R.id.answer_4_text) RobotoTextView answer4Text;
	@BindView(R.id.answer_4_icon) ImageView answer4Icon;

	@BindView(R.id.questionImagesSection) RelativeLayout imagesSection;

	@BindView(R.id.backgroundImage) ImageView backgroundImage;
	@BindView(R.id.header_text_1) RobotoTextView headerText1;
	@BindView(R.id.header_text_2) RobotoTextView headerText2;
	@BindView(R.id.header_text_3) RobotoTextView headerText3;

	private TriviaHostFragment parent;

	private TriviaGameQuestion question;

	private TriviaImageAdapter adapter;

	private int state = STATE_ANSWERING;
	private int questionOrderId;

	/**
	 * Answer ids the user has picked, created fresh in doSetup, so it is null until the view
	 * exists; in single-select mode it holds at most one id.
	 */
	private ArrayList<String> selectedAnswers;

	/**
	 * Cleared by setupHeader once results are shown, so taps on the answer rows are ignored after
	 * submission; doSetup sets it back to true.
	 */
	private boolean acceptingAnswers = true;
	/**
	 * onResume runs on every return to the fragment, so this flag limits the viewed event to once
	 * per fragment instance.
	 */
	private boolean seen = false;
	/**
	 * True when the data service already has a transaction for this quiz id; it suppresses earning
	 * points and the points lines in the header.
	 */
	private boolean isRepeat = false;

	/**
	 * Works out correctness from the current selection on every press, then either shows the
	 * results (first press) or reports them (second press); an empty selection does nothing.
	 */
	@OnClick(R.id.button)
	public void buttonClick() {

		boolean correctAnswer = false;

		if (question.getMultiSelect() != null && question.getMultiSelect()) {
			// we have a multi select question so all the answers have to be correct
			for (String answerId : selectedAnswers) {
				// Counts the answers flagged correct. The multi-select result is true only if the
				// selection size equals this count and each selected id is correct. Example with
				// correct {A,C}: selecting {A,C} gives true, {A} gives false on size, and {A,B}
				// gives false because B is wrong. An id that getAnswerById cannot find leaves the
				// flag unchanged.
				int numAnswersSelected = 0;
				// get total number of correct answers
				for (TriviaGameQuestionAnswer answer : question.getAnswers()) {
					if (answer.getCorrect() != null && answer.getCorrect()) {
						numAnswersSelected++;
					}
				}
				if (numAnswersSelected == selectedAnswers.size()) {
					if (question.getAnswerById(answerId) != null) {
						if (question.getAnswerById(answerId).getCorrect() != null && question.getAnswerById(answerId).getCorrect()) {
							correctAnswer = true;
						} else {
							correctAnswer = false;
							break;
						}
					}
				} else {
					correctAnswer = false;
					break;
				}
			}
		} else {
			// Single select: the result is true if any selected id is among the correct ids, which
			// for one selection means that answer is correct.
			ArrayList<String> correctAnswers = new ArrayList<>();
			for (TriviaGameQuestionAnswer answer : question.getAnswers()) {
				if (answer.getCorrect() != null && answer.getCorrect()) {
					correctAnswers.add(answer.getId());
				}
			}
			// single select
			for (String answerId : selectedAnswers) {
				if (correctAnswers.contains(answerId)) {
					correctAnswer = true;
					break;
				}
			}
		}

		if (selectedAnswers.size() > 0) {
			// The second press recomputes the same result, because the rows were locked after the
			// first press. Points are added only for a non-repeat quiz whose question has a points
			// value.
			if (state == STATE_SUBMITTED) {
				if (correctAnswer) {
					parent.addCorrectAnswer();
					if (!isRepeat && question.getPoints() != null) {
						parent.addEarnedPoints(question.getPoints());
					}

				}
				parent.addQuestionResponse(question.getId(), selectedAnswers);
				parent.gotoNextScreen();
			} else {
				// The state has to flip before setupHeader, because setupHeader picks its result
				// layout by checking state.
				showCorrectAnswers();
				state = STATE_SUBMITTED;
				setupHeader(correctAnswer);
			}
		}
	}

	/**
	 * The row index also fetches the answer id, and a row is only visible when an answer exists at
	 * that index.
	 */
	@OnClick(R.id.answer_1)
	public void answer1Click() {
		if (acceptingAnswers) {
			doSelectAnswer(ANSWER_1, question.getAnswers().get(ANSWER_1).getId());
		}
	}

	@OnClick(R.id.answer_2)
	public void answer2Click() {
		if (acceptingAnswers) {
			doSelectAnswer(ANSWER_2, question.getAnswers().get(ANSWER_2).getId());
		}
	}

	@OnClick(R.id.answer_3)
	public void answer3Click() {
		if (acceptingAnswers) {
			doSelectAnswer(ANSWER_3, question.getAnswers().get(ANSWER_3).getId());
		}
	}

	@OnClick(R.id.answer_4)
	public void answer4Click() {
		if (acceptingAnswers) {
			doSelectAnswer(ANSWER_4, question.getAnswers().get(ANSWER_4).getId());
		}
	}


	/**
	 * Tapping a selected row deselects it. In single-select mode, picking a new row first resets
	 * all four rows and clears the list, so only the new id remains. The button opacity is then
	 * refreshed.
	 */
	private void doSelectAnswer(int answer, String id) {
		if (selectedAnswers.contains(id)) {
			selectedAnswers.remove(id);
			swapAnswerState(answer, false);
		} else {
			// if the question is marked as multi-select then allow selection of multiple answers
			// otherwise deselect all other answers
			if (!(question.getMultiSelect() != null && question.getMultiSelect()) && selectedAnswers.size() > 0) {
				swapAnswerState(ANSWER_1, false);
				swapAnswerState(ANSWER_2, false);
				swapAnswerState(ANSWER_3, false);
				swapAnswerState(ANSWER_4, false);
				selectedAnswers.clear();
			}

			selectedAnswers.add(id);
			swapAnswerState(answer, true);
		}

		setButtonState();
	}

	private void setButtonState() {
		if (selectedAnswers.size() == 0) {
			// Alpha 89 of 255, about 35 percent, shows the button as inactive while nothing is
			// selected.
			button.getBackground().setAlpha(89);
		} else {
			button.getBackground().setAlpha(255);
		}
	}

	/**
	 * Copies the carousel attachments into a new list for the image adapter.
	 */
	private ArrayList<Attachment> getImageFragments() {
		ArrayList<Attachment> imageFragments = new ArrayList<>();

		for (Attachment attachment : question.getCarousel()) {
			imageFragments.add(attachment);
		}

		return imageFragments;
	}

	/**
	 * Rebuilds all per-question state and views; with a null question the inflated layout is left
	 * untouched. The steps run in order: images, question text, background, prompt header (state
	 * is ANSWERING here), answer rows, then button opacity.
	 */
	private void doSetup() {

		if (question != null) {
			selectedAnswers = new ArrayList<>();
			state = STATE_ANSWERING;
			acceptingAnswers = true;

			// see if we have valid images
			if (question.getCarousel() == null || question.getCarousel().size() == 0) {
				// no images
				imagesSection.setVisibility(View.GONE);
				// With no images the whole section is hidden, so the pager inside it needs no
				// change.
				indicator.setVisibility(View.GONE);
			} else {
				imagesSection.setVisibility(View.VISIBLE);
				imageCarousel.setVisibility(View.VISIBLE);
				// A page indicator is only useful with two or more images, so a single image hides
				// it.
				if (question.getCarousel().size() > 1) {
					indicator.setVisibility(View.VISIBLE);
				} else {
					indicator.setVisibility(View.GONE);
				}

				setupImageCarousel();
			}

			setupQuestion();
			setupBackground();
			setupHeader(false);
			setupAnswerInitialState();
			setButtonState();

		}

	}

	/**
	 * Skipped when the quiz or its background image is missing; otherwise the image is faded to 20
	 * percent opacity behind the content.
	 */
	private void setupBackground() {

		if (parent.getQuiz() != null && parent.getQuiz().getBackgroundImage() != null) {

			ImageUriLoaderFactory
					.configure()
					.strategy(ImageLoadingStrategy.CENTER_INSIDE)
					.source(parent.getQuiz().getBackgroundImage())
					.placeholder(R.drawable.ph_rewards)
					.load(backgroundImage);

			backgroundImage.setAlpha(0.2f);
		}
	}

	/**
	 * Binds the adapter to the pager and the indicator to the pager, starting on the first image
	 * with snapping dots of radius 8.
	 */
	private void setupImageCarousel() {

		adapter = new TriviaImageAdapter(getActivity());
		adapter.setData(getImageFragments());

		imageCarousel.setAdapter(adapter);

		indicator.setViewPager(imageCarousel);
		indicator.setSnap(true);

		indicator.setOnPageChangeListener(this);
		indicator.setCurrentItem(0);
		indicator.setRadius(8);
	}

	@Override
	public void onPageScrolled(final int i, final float v, final int i1) {

	}

	@Override
	public void onPageSelected(final int i) {

	}

	@Override
	public void onPageScrollStateChanged(final int i) {

	}

	@Nullable
	@Override
	public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.fragment_trivia_question, null);
		// Binds the annotated view fields; doSetup relies on them, so binding must happen before
		// onViewCreated.
		ButterKnife.bind(this, root);
		return root;
	}

	@Override
	public void onResume() {
		super.onResume();

		if (!seen) {
			RemoteLogger.logTriviaQuestionViewed();
			seen = true;
		}
	}

	@Override
	public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// determine if this is a repeat trivia
		isRepeat = parent.getQuiz() != null && App.dataService().getTransactionForId(parent.getQuiz().getId()) != null;

		doSetup();
	}

	public void setParent(TriviaHostFragment parent) {
		this.parent = parent;
	}

	public void setQuestion(TriviaGameQuestion question) {
		this.question = question;
	}

	public void setQuestionOrderId(int questionOrderId) {
		this.questionOrderId = questionOrderId;
	}

	public void setupQuestion() {

		// questionOrderId is zero-based, so order id 0 in a five-question quiz shows "Question:
		// 1/5"; this needs parent.getQuiz() to be non-null.
		String questionInfo = String.format("Question: %d/%d", questionOrderId + 1, parent.getQuiz().getQuestions().size());
		questionProgress.setText(questionInfo);

		if (question.getMessage() != null) {
			questionText.setText(question.getMessage());
		}
	}

	/**
	 * With state SUBMITTED, this locks the rows and shows a tinted check or sign-out icon with the
	 * correct or incorrect text. A points line appears only when rewards are valid, the quiz is
	 * not a repeat and the question is worth more than zero points; a correct answer worth 10
	 * formats 10 into the awarded string. With any other state it shows the prompt.
	 */
	private void setupHeader(boolean answerCorrect) {

		if (state == STATE_SUBMITTED) {

			acceptingAnswers = false;

			// showing check next header
			headerText1.setVisibility(View.GONE);
			headerText2.setVisibility(View.VISIBLE);

			int color;
			Drawable drawable;
			String answerText;
			String resultText = "";

			if (answerCorrect) {
				drawable = getResources().getDrawable(R.drawable.ic_check);
				color = getResources().getColor(R.color.trivia_green);
				drawable.setTint(color);
				answerText = getString(R.string.trivia_correct_answer);

				if (parent.isRewardsValid() && !isRepeat && question.getPoints() != null && question.getPoints() > 0) {
					int points = question.getPoints() != null ? question.getPoints() : 0;
					resultText = String.format(getString(R.string.trivia_points_awarded), points);
					headerText3.setVisibility(View.VISIBLE);
				} else {
					headerText3.setVisibility(View.GONE);
				}
			} else {
				drawable = getResources().getDrawable(R.drawable.ic_signout);
				color = getResources().getColor(R.color.trivia_red);
				drawable.setTint(color);
				answerText = getString(R.string.trivia_incorrect_answer);

				if (parent.isRewardsValid() && !isRepeat && question.getPoints() != null && question.getPoints() > 0) {
					resultText = getString(R.string.trivia_no_points_awarded);
					headerText3.setVisibility(View.VISIBLE);
				} else {
					headerText3.setVisibility(View.GONE);
				}
			}



			headerText2.setText(answerText);
			headerText3.setText(resultText);
			headerText2.setTextColor(color);
			headerText2.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);

			// update button with next button
			button.setText(R.string.next);

		} else {
			headerText1.setVisibility(View.VISIBLE);
			headerText2.setVisibility(View.GONE);
			headerText3.setVisibility(View.GONE);

			// Multi-select questions ask the user to select all that apply; all other questions
			// ask for a single answer.
			if (question.getMultiSelect() != null && question.getMultiSelect()) {
				headerText1.setText(R.string.trivia_select_all_that_apply);
			} else {
				headerText1.setText(R.string.please_select_your_answer);
			}
		}

	}

	/**
	 * Hides all four rows, then shows and fills one row per answer in unselected style; the switch
	 * has no case for indices from four upward, so extra answers are not shown.
	 */
	private void setupAnswerInitialState() {
		answer1.setVisibility(View.GONE);
		answer2.setVisibility(View.GONE);
		answer3.setVisibility(View.GONE);
		answer4.setVisibility(View.GONE);


		Drawable drawable = getResources().getDrawable(R.drawable.trivia_button_unanswered);
		drawable.setAlpha(255);

		for (int i = 0; i < question.getAnswers().size(); i++) {
			switch (i) {
				case ANSWER_1: {
					answer1.setVisibility(View.VISIBLE);
					answer1Text.setText(question.getAnswers().get(i).getTitle());
					swapAnswerState(ANSWER_1, false);
					break;
				}
				case ANSWER_2: {
					answer2.setVisibility(View.VISIBLE);
					answer2Text.setText(question.getAnswers().get(i).getTitle());
					swapAnswerState(ANSWER_2, false);
					break;
				}
				case ANSWER_3: {
					answer3.setVisibility(View.VISIBLE);
					answer3Text.setText(question.getAnswers().get(i).getTitle());
					swapAnswerState(ANSWER_3, false);
					break;
				}
				case ANSWER_4: {
					answer4.setVisibility(View.VISIBLE);
					answer4Text.setText(question.getAnswers().get(i).getTitle());
					swapAnswerState(ANSWER_4, false);
					break;
				}
			}
		}
	}

	/**
	 * A null or false correct flag gives the red background and sign-out icon, true gives green
	 * with a check. showDimmed true, passed for selected rows, keeps full opacity, while other
	 * rows drop to alpha 89. Icons are tinted white, and the old filter is cleared before the new
	 * one is set.
	 */
	private void setAnswerFinalState(int answer, boolean showDimmed, Boolean correct) {

		int color = getResources().getColor(R.color.background_white);
		Drawable drawable;
		Drawable icon;

		if (correct != null && correct) {
			drawable = getResources().getDrawable(R.drawable.trivia_button_green);
			icon = getResources().getDrawable(R.drawable.ic_check);
		} else {
			drawable = getResources().getDrawable(R.drawable.trivia_button_red);
			icon = getResources().getDrawable(R.drawable.ic_signout);

		}

		if (showDimmed) {
			drawable.setAlpha(255);
		} else {
			drawable.setAlpha(89);
		}

		switch (answer) {
			case ANSWER_1: {
				answer1.setBackground(drawable);
				answer1Icon.setImageDrawable(icon);
				answer1Icon.setColorFilter(null);
				answer1Icon.setColorFilter(color);
				break;
			}
			case ANSWER_2: {
				answer2.setBackground(drawable);
				answer2Icon.setImageDrawable(icon);
				answer2Icon.setColorFilter(null);
				answer2Icon.setColorFilter(color);
				break;
			}
			case ANSWER_3: {
				answer3.setBackground(drawable);
				answer3Icon.setImageDrawable(icon);
				answer3Icon.setColorFilter(null);
				answer3Icon.setColorFilter(color);
				break;
			}
			case ANSWER_4: {
				answer4.setBackground(drawable);
				answer4Icon.setImageDrawable(icon);
				answer4Icon.setColorFilter(null);
				answer4Icon.setColorFilter(color);
				break;
			}
		}
	}

	/**
	 * true gives the selected look (accent outline with a check), false gives the unselected look
	 * (active outline with the row's letter icon). Icons are tinted black.
	 */
	private void swapAnswerState(int answer, boolean showDimmed) {

		int color = getResources().getColor(R.color.background_black);
		Drawable drawable;
		Drawable icon;

		if (showDimmed) {
			drawable = getResources().getDrawable(R.drawable.accent_button_outline);
			icon = getResources().getDrawable(R.drawable.ic_check);
		} else {
			drawable = getResources().getDrawable(R.drawable.primary_button_active_outline);
			// Any index other than the first three falls through to the fourth letter icon.
			if (answer == ANSWER_1) {
				icon = getResources().getDrawable(R.drawable.selection_a);
			} else if (answer == ANSWER_2) {
				icon = getResources().getDrawable(R.drawable.selection_b);
			} else if (answer == ANSWER_3) {
				icon = getResources().getDrawable(R.drawable.selection_c);
			} else {
				icon = getResources().getDrawable(R.drawable.selection_d);
			}

		}

		switch (answer) {
			case ANSWER_1: {
				answer1.setBackground(drawable);
				answer1Icon.setImageDrawable(icon);
				answer1Icon.setColorFilter(null);
				answer1Icon.setColorFilter(color);
				break;
			}
			case ANSWER_2: {
				answer2.setBackground(drawable);
				answer2Icon.setImageDrawable(icon);
				answer2Icon.setColorFilter(null);
				answer2Icon.setColorFilter(color);
				break;
			}
			case ANSWER_3: {
				answer3.setBackground(drawable);
				answer3Icon.setImageDrawable(icon);
				answer3Icon.setColorFilter(null);
				answer3Icon.setColorFilter(color);
				break;
			}
			case ANSWER_4: {
				answer4.setBackground(drawable);
				answer4Icon.setImageDrawable(icon);
				answer4Icon.setColorFilter(null);
				answer4Icon.setColorFilter(color);
				break;
			}
		}
	}

	/**
	 * Every shown row gets its final colour, so correct answers turn green even if they were not
	 * chosen. Example: A is correct and the user chose B, so A shows green and faded and B shows
	 * red at full opacity.
	 */
	private void showCorrectAnswers() {

		for (int i = 0; i < question.getAnswers().size(); i++) {
			TriviaGameQuestionAnswer answer = question.getAnswers().get(i);
			boolean dimmed = selectedAnswers.contains(answer.getId());
			switch (i) {
				case ANSWER_1: {
					setAnswerFinalState(ANSWER_1, dimmed, answer.getCorrect());
					break;
				}
				case ANSWER_2: {
					setAnswerFinalState(ANSWER_2, dimmed, answer.getCorrect());
					break;
				}
				case ANSWER_3: {
					setAnswerFinalState(ANSWER_3, dimmed, answer.getCorrect());
					break;
				}
				case ANSWER_4: {
					setAnswerFinalState(ANSWER_4, dimmed, answer.getCorrect());
					break;
				}
			}
		}
	}
}
